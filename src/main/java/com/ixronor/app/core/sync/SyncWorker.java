package com.ixronor.app.core.sync;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.actions.ValueSupplier;
import app.api.ApiConfig;
import app.outbox.OutboxUploader;
import app.outbox.DrainResult;
import app.outbox.OutboxQueries;
import app.prefs.PreferencesStore;

import com.ixronor.app.core.outbox.IxroNorDb;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/* Sends the outbox to the office: the PENDING events in batches, then the photos of the sent ones.
*  Runs as the periodic "sync-periodic" job and as the one-time "sync-now" (app.support.onEntryRecorded).
*  Java, not Kotlin: the build's Kotlin compiler does not see ListenableWorker.Result, whose class file
*  sits in the build's own output folder. */
public final class SyncWorker extends CoroutineWorker {
    /**
     * Size of each outbox batch; a full batch is followed by another. With 120 pending the run
     * sends 50, 50 and 20, then the photos; with exactly 100 a third call sends 0.
     */
    public static final int BATCH = 50;

    public SyncWorker(final Context context, final WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(final Continuation<? super ListenableWorker.Result> continuation) {
        // The HTTP calls block, so the run goes to the IO dispatcher.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> run(c), continuation);
    }

    // The state machine of the run over Frame: label 1 after each batch, 2 after the photos.
    private Object run(final Continuation continuation) {
        Frame frame;
        // A set top bit marks a frame being resumed through invokeSuspend. It is cleared before
        // use, and any other continuation gets a fresh Frame.
        if (continuation instanceof Frame && (((Frame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (Frame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new Frame(this, continuation);
        }
        Object out = frame.result;
        while (true) {
            // A failed resume rethrows here, so the run ends with that exception.
            ResultKt.throwOnFailure(out);
            switch (frame.label) {
                case 0: {
                    PreferencesStore prefs = new PreferencesStore(getApplicationContext());
                    // Nobody signed in: nothing can be sent yet.
                    if (prefs.tenantId() == null || prefs.readToken() == null) return ListenableWorker.Result.success();
                    frame.tenantId = prefs.tenantId();
                    frame.api = new ApiConfig(new ValueSupplier(prefs, 0));
                    frame.outbox = new OutboxUploader((OutboxQueries) IxroNorDb.Companion.getInstance(getApplicationContext()).outboxDao());
                    // The label is set before the call, so a resume lands in case 1 with the batch
                    // result.
                    frame.label = 1;
                    out = frame.outbox.syncPendingEvents(frame.api, BATCH, frame);
                    break;
                }
                case 1: {
                    DrainResult drain = (DrainResult) out;
                    // Revocation is checked before offline. Revoked gives failure, which
                    // WorkManager does not retry; offline asks for a retry.
                    if (drain.revoked) return ListenableWorker.Result.failure();
                    if (drain.offline) return ListenableWorker.Result.retry();
                    // A full batch means more may be waiting.
                    if (drain.sent == BATCH) {
                        // The label stays 1, so every further batch comes back to this case.
                        out = frame.outbox.syncPendingEvents(frame.api, BATCH, frame);
                        break;
                    }
                    frame.label = 2;
                    out = frame.outbox.uploadPhotos(frame.tenantId, frame.api, frame);
                    break;
                }
                case 2:
                    return ListenableWorker.Result.success();
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return out;
        }
    }

    static final class Frame extends ContinuationImpl {
        Object result;
        int label;
        String tenantId;
        ApiConfig api;
        OutboxUploader outbox;
        final SyncWorker this$0;

        Frame(final SyncWorker outer, final Continuation completion) {
            super(completion);
            this.this$0 = outer;
        }

        @Override
        public Object invokeSuspend(final Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.run(this);
        }
    }
}
