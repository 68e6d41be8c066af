// Stands in for Compose's Arrangement.Vertical, a LazyColumn parameter (the decompiler's name is misleading).
package W;

public interface Shape {
}
