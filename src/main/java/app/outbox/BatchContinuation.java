package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import java.util.Iterator;

import org.json.JSONException;

public final class BatchContinuation extends ContinuationImpl {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Iterator L$3;
   public Object result;
   public final OutboxUploader this$0;

   public BatchContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes syncPendingEvents; the null and 0 arguments are ignored because L$0 to L$3 hold
      // the saved locals, including the iterator position.
      return this.this$0.syncPendingEvents(null, 0, this);
   }
}
