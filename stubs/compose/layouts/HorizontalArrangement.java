// Stands in for Compose's Arrangement.Horizontal under a readable name.
package layouts;

public interface HorizontalArrangement extends W.b_2 {
}
