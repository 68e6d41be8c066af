// Stands in for Compose's text-input service (R8 name) over a registry.
package app.ui.render;

public final class c_2 {
    public c_2(v registry) {
    }
}
