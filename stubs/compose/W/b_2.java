// Stands in for Compose's Arrangement.Horizontal (R8 name).
package W;

public interface b_2 {
}
