// Stands in for Compose's default text-field KeyMapping (R8 name).
package keymap;

public interface BaseKeyMapping extends ScanListener {
}
