// Stands in for Compose's spring animation spec (R8 name).
package animation;

public final class SpringForce implements IndexedItem {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringForce(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
