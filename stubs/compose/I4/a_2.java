// Stands in for an R8-merged class: Compose's sp (TextUnit) and Image(bitmap).
package I4;

import standin.compose.Emit;

public final class a_2 {
    private a_2() {
    }

    /** Int.sp: a TextUnit packed as Compose packs it (type Sp in the high word, the float bits below). */
    public static long B(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** Image(bitmap, modifier) */
    public static void b(D0.f bitmap, w0.o_2 modifier, k0.q_2 composer) {
        // The bitmap is dropped, though Compose's Image draws it.
        Emit.image(composer, modifier);
    }
}
