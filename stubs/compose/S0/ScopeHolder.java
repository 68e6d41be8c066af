// Stands in for the coroutine scope of a Compose modifier node.
package S0;

public interface ScopeHolder {
}
