// Stands in for Compose's FocusPropertiesModifierNode marker.
package focus;

public interface FocusPropertiesNode {
}
