// Stands in for Compose's FocusOwner as the interop code passes it on.
package focus;

public interface FocusKeeper {
}
