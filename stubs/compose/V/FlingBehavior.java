// Stands in for the Compose type that scrollable takes after its fling behaviour (named
// FlingBehavior in the code).
package V;

public interface FlingBehavior {
}
