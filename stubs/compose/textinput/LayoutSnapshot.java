// Stands in for Compose's TextLayoutResultProxy.
package textinput;

public interface LayoutSnapshot {
}
