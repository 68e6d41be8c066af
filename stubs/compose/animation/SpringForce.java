// Stands in for Compose's spring animation spec (R8 name).
package animation;

public final class SpringForce implements IndexedItem {
    public SpringForce(float dampingRatio, float stiffness, float visibilityThreshold) {
    }
}
