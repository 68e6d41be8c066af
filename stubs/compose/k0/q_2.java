// Stands in for Compose's composer (ComposerImpl) under its R8 name and letters. The one concrete
// composer is standin.compose.ComposerCore; the other composer names sit between the two.
package k0;

import standin.compose.Locals;

public abstract class q_2 {
    /** inserting: always false, so the decompiled "create the node" branches are never taken. */
    public boolean O_3;
    /** compoundKeyHash (the stand-in keeps no key hash). */
    public int P;

    protected q_2() {
    }

    /** startRestartGroup */
    public abstract void W(int key);

    /** endRestartGroup: always null, since a change re-runs the root. */
    public abstract j0_2 t();

    /** startReplaceGroup */
    public abstract void U(int key);

    /** startReplaceableGroup */
    public abstract void V(int key);

    /** endReplaceGroup */
    public abstract void s();

    /** end(isNode) */
    public abstract void p(boolean isNode);

    /** startReusableNode */
    public abstract void Y();

    /** endNode */
    public abstract void r();

    /** createNode */
    public abstract void l(S0.n_2 factory);

    /** useNode */
    public abstract void h0();

    /** getInserting */
    public abstract boolean A();

    /** getSkipping: always false, so every body runs. */
    public abstract boolean B();

    /** skipToGroupEnd */
    public abstract void P();

    /** rememberedValue */
    public abstract Object K();

    /** updateRememberedValue */
    public abstract void e0(Object value);

    /** changed(Object) */
    public abstract boolean f(Object value);

    /** changed(Boolean) */
    public abstract boolean g(boolean value);

    /** changed(Int) */
    public abstract boolean d(int value);

    /** changed(Long) */
    public abstract boolean e(long value);

    /** changedInstance */
    public abstract boolean h(Object value);

    /** consume(CompositionLocal) */
    public abstract Object k(Object local);

    /** currentCompositionLocalMap */
    public abstract Locals m();

    /** currentCompositionLocalMap */
    public abstract Locals x();
}
