// Stands in for Compose's CompositionContext as a view tag holds it (readable name).
package runtime;

public interface CompositionParent {
}
