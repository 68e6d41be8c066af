package app.outbox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import app.api.ApiConfig;

import org.json.JSONException;

public final class UploadContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public OutboxUploader L$0;
   public String L$1;
   public ApiConfig L$2;
   public Iterator L$3;
   public String L$4;
   public int I$0;
   public final OutboxUploader this$0;

   public UploadContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks resumption; uploadPhotos continues from the saved iterator in L$3 and
      // counter I$0, so these fields must survive between suspensions.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.uploadPhotos(null, null, this);
   }
}
