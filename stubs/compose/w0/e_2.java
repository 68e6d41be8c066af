// Stands in for Compose's Alignment.Horizontal (R8 name).
package w0;

public interface e_2 {
}
