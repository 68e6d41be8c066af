// Stands in for a Compose frame-callback lambda class (R8 name).
package R;

public final class L_2 {
    public L_2(int kind, Object captured) {
    }
}
