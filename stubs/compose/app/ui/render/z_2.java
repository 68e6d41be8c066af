// Stands in for Compose's text-input session (R8 name).
package app.ui.render;

public final class z_2 {
    public z_2(android.view.View view, c_2 service, t_2 cursor) {
    }
}
