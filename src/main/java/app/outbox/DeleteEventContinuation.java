package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class DeleteEventContinuation extends ContinuationImpl {
   public OutboxUploader L$0;
   public String L$1;
   public Object result;
   public int label;
   public final OutboxUploader this$0;

   public DeleteEventContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags resumption; deleteEvent reads its saved state from L$0 and L$1, not from
      // the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteEvent(null, this);
   }
}
