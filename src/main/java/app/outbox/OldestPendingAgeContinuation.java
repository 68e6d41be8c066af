/*
 * Holds the coroutine state for suspending getOldestPendingAgeMs: just the resumed value and the
 * label. Resuming re-enters that method with this object as its continuation.
 */
package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OldestPendingAgeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final OutboxUploader owner;

   public OldestPendingAgeContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.owner = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getOldestPendingAgeMs(this);
   }
}
