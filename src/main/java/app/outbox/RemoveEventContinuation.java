package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * The saved state of OutboxUploader.removeEvent across a suspension: its two strings, the step
 * label and the last result.
 */
public final class RemoveEventContinuation extends ContinuationImpl {
   public OutboxUploader uploader;
   public String id;
   public String photoPath;
   public Object result;
   public int label;
   /**
    * The uploader whose removeEvent is re-entered on resumption.
    */
   public final OutboxUploader owner;

   public RemoveEventContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.owner = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks resumption; removeEvent takes its two strings back from id and photoPath, not from the
      // null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.removeEvent(null, null, this);
   }
}
