// Stands in for a Compose singleton lambda (R8 name).
package app.ui.render;

public final class a_2 {
    public static final a_2 b = new a_2();
}
