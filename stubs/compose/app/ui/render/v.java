// Stands in for Compose's text-input service registry (R8 name).
package app.ui.render;

public interface v {
}
