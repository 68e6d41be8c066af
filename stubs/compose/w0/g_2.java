// Stands in for Compose's Alignment (R8 name).
package w0;

public interface g_2 {
}
