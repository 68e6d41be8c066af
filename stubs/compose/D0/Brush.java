// Stands in for Compose's Brush; the stand-in draws nothing.
package D0;

public abstract class Brush {
}
