// Stands in for Compose's Arrangement.Vertical, a LazyColumn default (the decompiler's name is misleading).
package W;

public interface CornerShape extends Shape {
}
