// Stands in for Compose's cursor-blink holder (R8 name): b, the cursor's alpha, set by h.
package app.ui.render;

public final class n_2 {
    public final Alpha b = new Alpha();

    public static final class Alpha {
        public float value;

        public void h(float value) {
            this.value = value;
        }
    }
}
