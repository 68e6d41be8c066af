// Stands in for Compose's Modifier (R8 name); every modifier is a standin.compose.Mod.
package w0;

public interface o_2 {
    /** then */
    standin.compose.Mod d(o_2 other);
}
