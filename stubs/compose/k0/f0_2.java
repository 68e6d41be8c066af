// Stands in for Compose's PersistentCompositionLocalMap under the name the code uses.
package k0;

public interface f0_2 {
}
