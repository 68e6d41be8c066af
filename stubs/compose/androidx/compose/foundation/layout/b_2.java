// Stands in for Compose's SizeKt and PaddingKt, merged by R8. The stand-in lays nothing out, so
// each gives back the modifier it gets.
package androidx.compose.foundation.layout;

import standin.compose.Mod;

public final class b_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement("width");
    /** fillMaxSize */
    public static final FillElement c = new FillElement("size");

    private b_2() {
    }

    public static Mod a(w0.o_2 modifier, float dp) {
        return Mod.of(modifier);
    }

    /** fillMaxSize() */
    public static Mod b() {
        return c;
    }

    /** fillMaxWidth(modifier) */
    public static Mod c(w0.o_2 modifier) {
        return Mod.of(modifier).then(a);
    }

    public static Mod d(w0.o_2 modifier, float dp) {
        return Mod.of(modifier);
    }

    /** heightIn(min, max) */
    public static Mod e(w0.o_2 modifier, float min, float max) {
        return Mod.of(modifier);
    }

    public static Mod f(w0.o_2 modifier, float dp) {
        return Mod.of(modifier);
    }

    /** padding(all) */
    public static Mod g(w0.o_2 modifier, float all) {
        return Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static Mod h(w0.o_2 modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    /** padding with defaults */
    public static Mod i(w0.o_2 modifier, float a, float b, int defaults) {
        return Mod.of(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static Mod j(w0.o_2 modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier);
    }

    /** padding with defaults */
    public static Mod k(w0.o_2 modifier, float a, float b, float c, int defaults) {
        return Mod.of(modifier);
    }

    /** size */
    public static Mod m(w0.o_2 modifier, float dp) {
        return Mod.of(modifier);
    }

    /** height on Modifier */
    public static Mod q(float dp) {
        return Mod.NONE;
    }

    /** width */
    public static Mod r(w0.o_2 modifier, float dp) {
        return Mod.of(modifier);
    }
}
