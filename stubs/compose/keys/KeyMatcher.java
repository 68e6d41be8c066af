// Stands in for Compose's Key equality (R8 outline).
package keys;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
