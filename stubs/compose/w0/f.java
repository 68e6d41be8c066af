// Stands in for Compose's Alignment.Vertical (R8 name).
package w0;

public interface f {
}
