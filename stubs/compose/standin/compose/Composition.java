// Stands in for the Compose runtime's Composition and Recomposer: one composition per ComposeView,
// re-run from the root on the main looper whenever a state it read changes.
package standin.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Runs the set content against one slot-table root on each pass, builds a fresh Node tree, then
 * runs the actions queued for after the pass; a state change marks it dirty and posts at most one
 * pass to the main looper. Unlike Compose, which restarts only the invalidated scopes, every pass
 * here re-invokes the whole content from the root. A pass that throws drops its queued actions and
 * keeps the previous tree.
 */
public final class Composition {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    final View host;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Group root = new Group(null);
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
    private final ComposerCore composer = new ComposerCore(this);
    private final List<Runnable> afterPass = new ArrayList<>();
    private Function2 content;
    private Node tree = new Node("Root");
    private int pass;
    private volatile boolean dirty;
    private boolean posted;
    private boolean composing;
    private boolean disposed;

    public Composition(View host) {
        this.host = host;
    }

    static Composition current() {
        return CURRENT.get();
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** The node tree of the last pass. */
    public Node root() {
        return tree;
    }

    /** True while a state change waits for its recomposition. */
    public boolean isPending() {
        return dirty;
    }

    Context context() {
        return host.getContext();
    }

    ViewModelStoreOwner viewModelStoreOwner() {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(host);
        return owner != null ? owner : find(ViewModelStoreOwner.class);
    }

    <T> T find(Class<T> type) {
        Context c = context();
        while (c != null) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    /** Called by a state this composition read: schedules one pass on the main looper. */
    void invalidate() {
        dirty = true;
        synchronized (this) {
            if (posted) {
                return;
            }
            posted = true;
        }
        main.post(() -> {
            synchronized (this) {
                posted = false;
            }
            if (dirty && !disposed && !composing) {
                recompose();
            }
        });
    }

    void afterPass(Runnable action) {
        afterPass.add(action);
    }

    public void recompose() {
        if (content == null || disposed) {
            return;
        }
        dirty = false;
        composing = true;
        pass++;
        Node next = new Node("Root");
        composer.begin(root, next, pass);
        CURRENT.set(this);
        boolean done = false;
        try {
            content.invoke(composer, 0);
            done = true;
        } finally {
            composer.finish(done);
            CURRENT.remove();
            composing = false;
            if (!done) {
                afterPass.clear();
            }
        }
        tree = next;
        List<Runnable> todo = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable action : todo) {
            action.run();
        }
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            root.dispose();
            job.cancel(null);
        }
    }
}
