// Stands in for Compose's splineBasedDecay(density) (the decompiler's name is misleading).
package U3;

public final class FlowAdapter {
    public final n1.Density density;

    public FlowAdapter(n1.Density density) {
        this.density = density;
    }
}
