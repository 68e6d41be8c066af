/*
 * Holds the coroutine state for suspending updateEventState: just the resumed value and the label.
 * Resuming re-enters that method with three null arguments and this object.
 */
package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class StepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OutboxUploader owner;

   public StepContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.owner = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateEventState(null, null, null, this);
   }
}
