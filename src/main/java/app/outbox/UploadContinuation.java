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
   public OutboxUploader uploader;
   public String tenantId;
   public ApiConfig api;
   public Iterator events;
   public String eventId;
   public int uploaded;
   public final OutboxUploader owner;

   public UploadContinuation(OutboxUploader outer, Continuation completion) {
      super(completion);
      this.owner = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks resumption; uploadPhotos continues from the saved iterator in events and
      // counter uploaded, so these fields must survive between suspensions.
      this.label |= Integer.MIN_VALUE;
      return this.owner.uploadPhotos(null, null, this);
   }
}
