// Stands in for Compose's Spacer (R8 name).
package W;

import standin.compose.Emit;

public final class c_2 {
    private c_2() {
    }

    public static void a(k0.q_2 composer, w0.o_2 modifier) {
        Emit.spacer(composer, modifier);
    }
}
