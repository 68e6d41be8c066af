package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import java.util.Iterator;

import org.json.JSONException;

public final class BatchContinuation extends ContinuationImpl {
   public int label;
   public Object api;
   public Object events;
   public Object outcome;
   public Iterator rejected;
   public Object result;
   public final OutboxUploader owner;

   public BatchContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.owner = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resumes syncPendingEvents; the null and 0 arguments are ignored because the fields api to
      // rejected hold the saved locals, including the iterator position.
      return this.owner.syncPendingEvents(null, 0, this);
   }
}
