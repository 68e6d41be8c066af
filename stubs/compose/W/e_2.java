// Stands in for Compose's Arrangement.HorizontalOrVertical (R8 name).
package W;

public interface e_2 extends b_2, d_2 {
}
