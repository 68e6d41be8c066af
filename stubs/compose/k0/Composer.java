// Stands in for Compose's Composer under a readable name; each method is one of the R8 letters.
package k0;

public abstract class Composer extends q_2 {
    protected Composer() {
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public void startDefaults() {
        V(-127);
    }

    public void endDefaults() {
        p(false);
    }

    /** Defaults are always computed again, as nothing is skipped. */
    public boolean isDefaultsInvalid() {
        return true;
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public ScopeUpdate endRestartGroup() {
        t();
        // Returns null on every call; Compose's endRestartGroup returns a scope when the group can
        // restart, so callers here never register an update block.
        return null;
    }

    public boolean getSkipping() {
        return B();
    }

    public Object rememberedValue() {
        return K();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void startRestartGroup(int key) {
        W(key);
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }
}
