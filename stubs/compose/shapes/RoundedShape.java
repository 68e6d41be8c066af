// Stands in for Compose's RoundedCornerShape under a readable name.
package shapes;

public interface RoundedShape {
}
