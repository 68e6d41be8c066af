// Stands in for Compose's ComposableLambda under another name (see s0.a_2).
package ui;

public interface ExitAction {
}
