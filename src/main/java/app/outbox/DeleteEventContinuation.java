package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Frame of OutboxUploader.deleteEvent. uploader and id carry the call's state past the getById
 * suspension, and label names the next step.
 */
public final class DeleteEventContinuation extends ContinuationImpl {
   public OutboxUploader uploader;
   public String id;
   public Object result;
   public int label;
   public final OutboxUploader owner;

   public DeleteEventContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.owner = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit flags resumption; deleteEvent reads its saved state from uploader and id, not from
      // the null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteEvent(null, this);
   }
}
