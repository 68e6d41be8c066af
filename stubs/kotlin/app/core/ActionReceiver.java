// Stands in for a library interface (R8 name) that app.core.TypedHolder implements.
package app.core;

public interface ActionReceiver {
}
