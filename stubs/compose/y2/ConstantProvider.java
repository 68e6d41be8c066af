// Stands in for Compose's Saver (the type of LazyListState.Saver); the stand-in saves nothing.
package y2;

public final class ConstantProvider {
}
