// Stands in for Compose's Composer under a readable name; each method is one of the R8 letters.
package runtime;

import standin.compose.Locals;

/**
 * endRestartGroup always returns null here, so no update block is ever registered, while Compose
 * returns a scope when the group needs restarting.
 */
public abstract class Composer extends k0.Composer {
    /** Always false, as in k0.q_2.O_3. */
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer() {
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public void createNode(S0.n_2 factory) {
        l(factory);
    }

    public Locals currentCompositionLocalScope() {
        return m();
    }

    public Locals currentLocalMap() {
        return m();
    }

    public Locals currentLocals() {
        return m();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public RestartScope endRestartGroup() {
        t();
        return null;
    }

    public boolean isSkipping() {
        return B();
    }

    public void startNode() {
        Y();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void startReusableNode() {
        Y();
    }

    public void useNode() {
        h0();
    }
}
