// Stands in for Compose's DpCornerSize (R8 name).
package a0;

public final class b_2 {
    public final float dp;

    public b_2(float dp) {
        this.dp = dp;
    }
}
