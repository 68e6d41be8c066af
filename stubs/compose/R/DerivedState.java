// Stands in for Compose's DefaultFlingBehavior's decay holder (the decompiler's name is misleading).
package R;

public final class DerivedState {
    public final U3.FlowAdapter decay;

    public DerivedState(U3.FlowAdapter decay) {
        this.decay = decay;
    }
}
