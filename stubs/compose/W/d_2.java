// Stands in for Compose's Arrangement.Vertical (R8 name).
package W;

public interface d_2 {
}
