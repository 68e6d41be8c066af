// Stands in for Compose's LazyItemScope under a readable name.
package lazylist;

public interface LazyItemScope {
}
