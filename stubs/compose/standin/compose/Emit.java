// Stands in for Compose's foundation and material composables, its effects and its ViewModel
// and activity-result glue, as the thin classes under the decompiled names call them.
package standin.compose;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Emit {
    private Emit() {
    }

    private static ComposerCore core(k0.q_2 composer) {
        return (ComposerCore) composer;
    }

    /** Updater.set: a node setter applied to the node being emitted. */
    public static void set(Object setter, Object value, k0.q_2 composer) {
        core(composer).apply(setter, value);
    }

    /** The outlined "remember the key hash, then set it on the node" of the decompiled node calls. */
    public static void keyHash(int hash, k0.q_2 composer, int value, Object setter) {
        composer.e0(hash);
        set(setter, value, composer);
    }

    // ----- layout and leaves

    public static void text(k0.q_2 composer, String text, Object modifier) {
        Node n = new Node("Text");
        n.text = text;
        n.modifier = Mod.of(modifier);
        core(composer).leaf(n);
    }

    /** BasicTextField; its decoration box is composed inside the field, so a placeholder becomes its hint. */
    public static void textField(k0.q_2 composer, String value, Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object decorationBox) {
        ComposerCore c = core(composer);
        Node n = new Node("TextField");
        n.value = value;
        n.onValueChange = onValueChange;
        n.modifier = Mod.of(modifier);
        n.enabled = enabled;
        n.readOnly = readOnly;
        c.openNode("TextField", n);
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(INNER_TEXT_FIELD, c, 0);
        }
        c.closeNode();
    }

    /** The innerTextField a decoration box calls: the stand-in draws no text of its own. */
    private static final Function2 INNER_TEXT_FIELD = (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE;

    public static void spacer(k0.q_2 composer, Object modifier) {
        Node n = new Node("Spacer");
        n.modifier = Mod.of(modifier);
        core(composer).leaf(n);
    }

    public static void box(k0.q_2 composer, Object modifier) {
        Node n = new Node("Box");
        n.modifier = Mod.of(modifier);
        core(composer).leaf(n);
    }

    public static void image(k0.q_2 composer, Object modifier) {
        Node n = new Node("Image");
        n.modifier = Mod.of(modifier);
        core(composer).leaf(n);
    }

    /** AndroidView: the factory runs once, and its view joins the ComposeView while the call stays composed. */
    public static void androidView(k0.q_2 composer, Function1 factory, Object modifier, Function1 update) {
        ComposerCore c = core(composer);
        c.openGroup("AndroidView");
        Object slot = c.K();
        HostedView hosted;
        if (slot instanceof HostedView) {
            hosted = (HostedView) slot;
        } else {
            hosted = new HostedView((View) factory.invoke(c.composition.context()), c.composition.host);
            c.e0(hosted);
        }
        // Update runs on every pass here, while AndroidView runs it again only when a new lambda
        // is set or a state it reads changes.
        if (update != null) {
            update.invoke(hosted.view);
        }
        Node n = new Node("AndroidView");
        n.view = hosted.view;
        n.modifier = Mod.of(modifier);
        c.leaf(n);
        c.closeGroup();
    }

    private static final class HostedView implements Disposable {
        final View view;

        HostedView(View view, View host) {
            this.view = view;
            if (view.getParent() == null && host instanceof ViewGroup) {
                ((ViewGroup) host).addView(view);
            }
        }

        @Override
        public void dispose() {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    /** LazyColumn: every item is composed, in order, in a group keyed by its key (or its index). */
    public static void lazyColumn(k0.q_2 composer, Object modifier, Function1 content) {
        ComposerCore c = core(composer);
        Node n = new Node("LazyColumn");
        n.modifier = Mod.of(modifier);
        c.openNode("LazyColumn", n);
        ListScopeImpl scope = new ListScopeImpl();
        content.invoke(scope);
        int position = 0;
        // Every item is composed on every pass, while a real LazyColumn composes only the items in
        // view.
        for (ListScopeImpl.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                c.openGroup(interval.key != null ? interval.key.invoke(i) : position);
                if (interval.single) {
                    ((Function3) interval.content).invoke(ListScopeImpl.ItemScope.INSTANCE, c, 0);
                } else {
                    ((Function4) interval.content).invoke(ListScopeImpl.ItemScope.INSTANCE, i, c, 0);
                }
                c.closeGroup();
            }
        }
        c.closeNode();
    }

    // ----- remember, state and effects

    /** rememberComposableLambda: one lambda object per call site, its block replaced on every pass. */
    public static Lambda rememberLambda(k0.q_2 composer, int key, Object block) {
        ComposerCore c = core(composer);
        c.openGroup(key);
        Object slot = c.K();
        Lambda lambda;
        if (slot instanceof Lambda) {
            lambda = (Lambda) slot;
            lambda.update(block);
        } else {
            lambda = new Lambda(key, block, true);
            c.e0(lambda);
        }
        c.closeGroup();
        return lambda;
    }

    public static Object remember(k0.q_2 composer, Function0 init) {
        return core(composer).remember("remember", init::invoke);
    }

    /** LaunchedEffect(key, block): started after the pass, cancelled when the key changes or the call leaves. */
    public static void launchedEffect(k0.q_2 composer, Object key, Function2 block) {
        ComposerCore c = core(composer);
        c.openGroup("LaunchedEffect");
        Object slot = c.K();
        if (!(slot instanceof Effect) || !Objects.equals(((Effect) slot).key, key)) {
            Effect effect = new Effect(key);
            c.e0(effect);
            Composition composition = c.composition;
            composition.afterPass(() -> effect.start(composition, block));
        }
        c.closeGroup();
    }

    private static final class Effect implements Disposable {
        final Object key;
        private Job job;
        private boolean disposed;

        Effect(Object key) {
            this.key = key;
        }

        void start(Composition composition, Function2 block) {
            if (!disposed) {
                job = BuildersKt.launch(composition.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState: a state that starts at the flow's value and follows it while the call stays composed. */
    public static StateImpl collectAsState(k0.q_2 composer, StateFlow flow) {
        ComposerCore c = core(composer);
        c.openGroup("collectAsState");
        Object slot = c.K();
        Collector collector;
        if (slot instanceof Collector && ((Collector) slot).flow == flow) {
            collector = (Collector) slot;
        } else {
            Collector fresh = new Collector(flow);
            c.e0(fresh);
            Composition composition = c.composition;
            composition.afterPass(() -> fresh.start(composition));
            collector = fresh;
        }
        c.closeGroup();
        return collector.state;
    }

    private static final class Collector implements Disposable {
        final StateFlow flow;
        final StateImpl state;
        private Job job;
        private boolean disposed;

        Collector(StateFlow flow) {
            this.flow = flow;
            this.state = new StateImpl(flow.getValue());
        }

        void start(Composition composition) {
            if (!disposed) {
                Function2 write = (Function2<Object, Object, Object>) (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                job = FlowKt.launchIn(FlowKt.onEach(flow, write), composition.scope);
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    // ----- ViewModel and activity glue

    /** LocalViewModelStoreOwner.current: the view tree's owner, else the activity. */
    public static ViewModelStoreOwner viewModelStoreOwner(k0.q_2 composer) {
        return core(composer).composition.viewModelStoreOwner();
    }

    /** viewModel(): through the owner's own ViewModelProvider, so the owner's store keeps it. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras) {
        ViewModelProvider.Factory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            factory = defaults.getDefaultViewModelProviderFactory();
            if (extras == CreationExtras.Empty.INSTANCE) {
                extras = defaults.getDefaultViewModelCreationExtras();
            }
        } else {
            factory = new ViewModelProvider.NewInstanceFactory();
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** rememberLauncherForActivityResult: registered once with the activity's registry, unregistered when the call leaves. */
    public static c.e_2 launcher(k0.q_2 composer, ActivityResultContract contract, Function1 onResult) {
        ComposerCore core = core(composer);
        core.openGroup("ActivityResultLauncher");
        Object slot = core.K();
        Registered registered;
        // A later contract is ignored here, while Compose registers again when the registry or the
        // contract changes.
        if (slot instanceof Registered) {
            registered = (Registered) slot;
        } else {
            ActivityResultRegistryOwner owner = core.composition.find(ActivityResultRegistryOwner.class);
            if (owner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            registered = new Registered(owner.getActivityResultRegistry(), contract);
            core.e0(registered);
        }
        registered.onResult = onResult;
        core.closeGroup();
        return registered.launcher;
    }

    private static final class Registered implements Disposable {
        final c.e_2 launcher;
        private final ActivityResultLauncher registration;
        Function1 onResult;

        Registered(ActivityResultRegistry registry, ActivityResultContract contract) {
            // A fresh random key on each registration; Compose keeps its key in saved state, so it
            // survives activity recreation.
            registration = registry.register(UUID.randomUUID().toString(), contract, result -> onResult.invoke(result));
            launcher = new c.e_2(contract);
            launcher.state.launcher = new launching.ResultLauncher(registration);
        }

        @Override
        public void dispose() {
            launcher.state.launcher = null;
            registration.unregister();
        }
    }
}
