// Stands in for Compose's PersistentCompositionLocalMap under the name the code uses.
package runtime;

public interface LocalsMap {
}
