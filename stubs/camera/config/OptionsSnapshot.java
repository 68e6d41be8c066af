// Stands in for CameraX OptionsBundle (invented name).
package config;

public final class OptionsSnapshot {
    public static OptionsSnapshot from(ItemActionCallback bundle) {
        // The bundle is ignored. CameraX copies its options, but this snapshot holds none of them.
        return new OptionsSnapshot();
    }
}
