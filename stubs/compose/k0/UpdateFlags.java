// Stands in for Compose's updateChangedFlags under the name the code uses. It only matters to
// skipping, which the stand-in never does, so the flags pass unchanged.
package k0;

public final class UpdateFlags {
    private UpdateFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
