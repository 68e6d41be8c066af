// Stands in for a library marker interface (R8 name) that app.base.BaseComponent implements.
package app.base;

public interface ComponentMarker {
}
