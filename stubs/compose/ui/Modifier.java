// Stands in for Compose's Modifier under another name.
package ui;

public interface Modifier extends w0.o_2 {
}
