package app.outbox;

import app.coroutines.ContinuationBase;

public final class VisitContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final CameraStartAction this$0;

   public VisitContinuation(CameraStartAction outer, ContinuationBase completion) {
      this.this$0 = outer;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells getOldestPendingAgeMs to resume with this frame rather than create a new
      // one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getOldestPendingAgeMs(this);
   }
}
