// Stands in for Compose's updateChangedFlags under the name the code uses. It only matters to
// skipping, which the stand-in never does, so the flags pass unchanged.
package C0;

public final class h {
    private h() {
    }

    public static int E(int flags) {
        return flags;
    }
}
