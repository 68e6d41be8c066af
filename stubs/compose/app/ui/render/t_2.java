// Stands in for Compose's text-input cursor state (R8 name).
package app.ui.render;

public final class t_2 {
    public t_2(android.view.View view) {
    }
}
