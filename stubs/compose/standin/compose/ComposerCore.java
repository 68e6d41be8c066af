// Stands in for Compose's ComposerImpl: the one concrete composer behind all the composer names
// of the decompiled code. Groups hold the remembered slots; nodes make the screen tree, which is
// built anew on every pass. Nothing is ever skipped and nothing is "inserted": the decompiled
// code then always takes its plain path (read the slot, compare, store).
package standin.compose;

import android.util.Log;
import java.util.ArrayList;
import java.util.Objects;

public final class ComposerCore extends androidx.compose.runtime.Composer {
    static final String TAG = "ComposeStandIn";
    private static final int PLAIN = 0;
    private static final int RESTART = 1;
    private static final int NODE = 2;
    private static final Object NODE_KEY = new Object();

    final Composition composition;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Group group;
    private Node node;
    private int pass;

    ComposerCore(Composition composition) {
        this.composition = composition;
    }

    private static final class Frame {
        final int type;
        final Group parent;
        final Node parentNode;

        Frame(int type, Group parent, Node parentNode) {
            this.type = type;
            this.parent = parent;
            this.parentNode = parentNode;
        }
    }

    void begin(Group root, Node tree, int pass) {
        this.pass = pass;
        frames.clear();
        root.begin(pass);
        group = root;
        node = tree;
    }

    void finish(boolean completed) {
        if (completed && !frames.isEmpty()) {
            Log.w(TAG, frames.size() + " group(s) left open at the end of a pass");
        }
        while (!frames.isEmpty()) {
            close(completed);
        }
        if (completed) {
            group.prune(pass);
        }
    }

    private void open(Object key, int type, Node child) {
        frames.add(new Frame(type, group, node));
        group = group.child(key, pass);
        if (child != null) {
            node.add(child);
            node = child;
        }
    }

    private void close(boolean prune) {
        if (prune) {
            group.prune(pass);
        }
        Frame f = frames.remove(frames.size() - 1);
        group = f.parent;
        node = f.parentNode;
    }

    /**
     * Closes the innermost open group of the given type, and any group a decompiled early
     * return left open inside it.
     */
    private void end(int type) {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).type == type) {
                if (i != frames.size() - 1) {
                    Log.w(TAG, (frames.size() - 1 - i) + " group(s) closed by an outer end");
                }
                while (frames.size() > i) {
                    close(true);
                }
                return;
            }
        }
        Log.w(TAG, "end without a start: ignored");
    }

    // ----- used by the emitters of this package

    void openGroup(Object key) {
        open(key, PLAIN, null);
    }

    void closeGroup() {
        end(PLAIN);
    }

    void openNode(Object key, Node child) {
        open(key, NODE, child);
    }

    void closeNode() {
        end(NODE);
    }

    void leaf(Node child) {
        node.add(child);
    }

    /** remember { init } in a group of its own. */
    Object remember(Object key, java.util.function.Supplier<Object> init) {
        openGroup(key);
        Object value = K();
        if (value == Sentinel.EMPTY) {
            value = init.get();
            e0(value);
        }
        closeGroup();
        return value;
    }

    /** Updater.set: applies a setter token to the node being emitted. */
    void apply(Object setter, Object value) {
        if (!(setter instanceof Token)) {
            throw new IllegalArgumentException("not a node setter: " + setter);
        }
        Token t = (Token) setter;
        if (t == Token.SET_MODIFIER) {
            node.modifier = Mod.of(value);
        } else if (t == Token.SET_MEASURE_POLICY && value instanceof Values.Policy) {
            node.kind = ((Values.Policy) value).kind;
        }
        // The locals and the key hash change nothing on a stand-in node.
    }

    // ----- the composer primitives under their R8 letters

    @Override
    public void W(int key) {
        open(key, RESTART, null);
    }

    @Override
    public k0.j0_2 t() {
        end(RESTART);
        // No restart scope: a state change re-runs the whole root.
        return null;
    }

    @Override
    public void U(int key) {
        open(key, PLAIN, null);
    }

    @Override
    public void V(int key) {
        open(key, PLAIN, null);
    }

    @Override
    public void s() {
        end(PLAIN);
    }

    @Override
    public void p(boolean isNode) {
        end(isNode ? NODE : PLAIN);
    }

    @Override
    public void Y() {
        open(NODE_KEY, NODE, new Node("Layout"));
    }

    @Override
    public void r() {
        end(NODE);
    }

    @Override
    public void l(S0.n_2 factory) {
        // Never reached (inserting is always false); the node was made by Y().
    }

    @Override
    public void h0() {
        // useNode: the node made by Y() is the one in use.
    }

    @Override
    public boolean A() {
        return false;
    }

    @Override
    public boolean B() {
        return false;
    }

    @Override
    public void P() {
        group.keep(pass);
    }

    @Override
    public Object K() {
        return group.next();
    }

    @Override
    public void e0(Object value) {
        group.set(value);
    }

    @Override
    public boolean f(Object value) {
        Object old = K();
        if (Objects.equals(old, value)) {
            return false;
        }
        e0(value);
        return true;
    }

    @Override
    public boolean g(boolean value) {
        return f(value);
    }

    @Override
    public boolean d(int value) {
        return f(value);
    }

    @Override
    public boolean e(long value) {
        return f(value);
    }

    @Override
    public boolean h(Object value) {
        Object old = K();
        if (old == value) {
            return false;
        }
        e0(value);
        return true;
    }

    @Override
    public Object k(Object local) {
        if (local == Token.LOCAL_CONTEXT) {
            return composition.context();
        }
        if (local == Token.LOCAL_DENSITY) {
            // Carries only the display density; Compose's Density also has a font scale.
            return new n1.Density(composition.context().getResources().getDisplayMetrics().density);
        }
        // Every other local throws here, unlike Compose, which reads the provided or default
        // value.
        throw new IllegalArgumentException("no value for composition local " + local);
    }

    @Override
    public Locals m() {
        // Always the empty map, so values a provider sets are never seen here.
        return Locals.EMPTY;
    }

    @Override
    public Locals x() {
        return Locals.EMPTY;
    }
}
