// Stands in for Compose's text-input owner (R8 name): its session (c) and its updates (i()).
package app.ui.render;

public class f {
    public z_2 c;

    public Object i() {
        return null;
    }
}
