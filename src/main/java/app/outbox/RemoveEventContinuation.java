package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RemoveEventContinuation extends ContinuationImpl {
   public OutboxUploader L$0;
   public String L$1;
   public String L$2;
   public Object result;
   public int label;
   public final OutboxUploader this$0;

   public RemoveEventContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks resumption; removeEvent takes its two strings back from L$1 and L$2, not from the
      // null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.removeEvent(null, null, this);
   }
}
