// Stands in for Compose's Orientation.
package U;

public enum Orientation {
    Vertical,
    Horizontal
}
