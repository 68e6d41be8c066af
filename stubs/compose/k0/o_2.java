// Stands in for Compose's CompositionContext (R8 name).
package k0;

public interface o_2 {
}
