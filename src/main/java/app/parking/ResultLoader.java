/*
 * Runs one load as a two-step coroutine. It first gets a session source from the view model;
 * without one it reports Offline at once. Otherwise it runs the loader with that source on the IO
 * dispatcher through ContentLoadContinuation and passes whatever comes back to the handler. The
 * handler is the only place the result goes, so the caller decides where the state is stored.
 */
package app.parking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The body of ParkingViewModel.load: runs the loader against the office off the main thread and
 * hands its load state (Ok or Offline) to the handler. Without a signed-in tenant the handler gets
 * Offline.
 */
public final class ResultLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel viewModel;
    /**
     * Receives the final load state, either Offline or the loader's result.
     */
    public final Function1 handler;
    /**
     * The office call itself; it is run with the session source on the IO dispatcher.
     */
    public final Function1 loader;
    /**
     * 0 before the first run, 1 once the IO block has finished, and any other value is rejected.
     */
    public int label;

    public ResultLoader(ParkingViewModel viewModel, Function1 handler, Function1 loader, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.handler = handler;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultLoader(this.viewModel, this.handler, this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SessionSource source = ParkingViewModel.createSessionSource(this.viewModel);
                if (source == null) {
                    // Called on the current dispatcher without any thread switch, and the loader
                    // is never run.
                    this.handler.invoke(Offline.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Set before withContext so that a suspension resumes into case 1.
                this.label = 1;
                // The result is returned on the coroutine's own context after the IO block
                // finishes, so the handler does not run on the IO dispatcher.
                result = BuildersKt.withContext(Dispatchers.getIO(), new ContentLoadContinuation(this.loader, source, null), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure thrown inside the IO block is rethrown here, and the handler is not
                // called.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The result from either a direct return or a resume, passed through without checking.
        this.handler.invoke(result);
        return Unit.INSTANCE;
    }
}
