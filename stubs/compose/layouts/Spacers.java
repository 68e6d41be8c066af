// Stands in for Compose's Spacer under a readable name.
package layouts;

import standin.compose.Emit;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(k0.q_2 composer, w0.o_2 modifier) {
        Emit.spacer(composer, modifier);
    }
}
