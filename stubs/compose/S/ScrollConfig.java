// Stands in for Compose's OverscrollConfiguration.
package S;

public final class ScrollConfig {
}
