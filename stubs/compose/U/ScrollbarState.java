// Stands in for Compose's DefaultFlingBehavior (the decompiler's name is misleading); the
// stand-in does not fling.
package U;

public final class ScrollbarState {
    public final R.DerivedState decay;

    public ScrollbarState(R.DerivedState decay) {
        this.decay = decay;
    }
}
