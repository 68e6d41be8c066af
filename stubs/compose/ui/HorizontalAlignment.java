// Stands in for Compose's Alignment.Horizontal under a readable name.
package ui;

public interface HorizontalAlignment extends w0.e_2 {
}
