/*
 * Continuation object for ClosingPromptWorker.doWork. It stores the result it is resumed with and
 * calls doWork again, passing itself, so the work carries on from where it paused.
 */
package app.norneza;

import com.ixronor.app.modules.parking.exit.ClosingPromptWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClosingPromptWorkerContinuation extends ContinuationImpl {
    public ClosingPromptWorker savedWorker;
    public Object result;
    public int label;
    public final ClosingPromptWorker this$0;

    public ClosingPromptWorkerContinuation(final ClosingPromptWorker worker, final Continuation continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label lets doWork tell a resumed call apart from a first call,
        // as Kotlin continuations usually do.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
