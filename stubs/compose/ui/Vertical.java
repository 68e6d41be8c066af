// Stands in for Compose's Alignment.Vertical under a readable name.
package ui;

public interface Vertical extends w0.f {
}
