// Stands in for Compose's Modifier under another name.
package ui;

public interface UiModifier extends w0.o_2 {
}
