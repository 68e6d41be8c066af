/*
 * Moves outbox_event rows through their sync states against the server and cleans them up on the
 * device. syncPendingEvents reads a batch of PENDING rows, marks them SYNCING through
 * updateEventState, posts them with send, then settles each row by the answer. uploadPhotos later
 * picks rows already SYNCED whose photo is not up, sends each with put, and stores its hash.
 * deleteEvent and removeEvent discard a still-PENDING row and its photo file, and
 * getOldestPendingAgeMs reports how long the oldest row has waited. All state lives in the
 * database reached through dao, plus the one shared UPDATE statement built in the constructor.
 */
package app.outbox;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;

import app.api.ApiConfig;
import app.api.SyncOutcome;

import com.ixronor.app.core.outbox.OutboxEvent;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* The outbox uploader SyncWorker runs. Each suspend function is written out as its state machine over
*  the frame class beside it: a frame whose label has the sign bit set is a resumption, and its
*  fields carry what the function needs after the suspension. */
public final class OutboxUploader {
   /**
    * Supplies both the Room database (dao.db) that queries and transactions run on and the DAO
    * methods used for single-row work such as markRejected, deletePending and countWithPhoto.
    */
   public final OutboxQueries dao;
   // Records the SHA-256 of an uploaded photo on its event.
   public final SharedSQLiteStatement photoHashStatement;

   public OutboxUploader(final OutboxQueries dao) {
      this.dao = dao;
      // Built once per uploader so every photo hash write reuses the same SharedSQLiteStatement;
      // its two placeholders take the hash first and the event id second, the order in which
      // StatementTask binds them.
      this.photoHashStatement = new SharedSQLiteStatement(dao.db) {
         @Override
         public String createQuery() {
            return "UPDATE outbox_event SET photo_sha256 = ? WHERE id = ?";
         }
      };
   }

   /* Sends up to limit PENDING events of the signed-in tenant as one batch (POST /v1/outbox/batch):
   *  SYNCING while in flight, then SYNCED or REJECTED with the office's reason, or PENDING again when
   *  the batch did not get through or access is revoked. Returns a DrainResult. */
   @SuppressWarnings("unchecked")
   public final Object syncPendingEvents(final ApiConfig api, final int limit, final Continuation cont) {
      BatchContinuation frame;
      if (cont instanceof BatchContinuation && (((BatchContinuation) cont).label & Integer.MIN_VALUE) != 0) {
         frame = (BatchContinuation) cont;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new BatchContinuation(this, cont);
      }
      Object out = frame.result;
      // Each pass runs one step: a step that starts a suspending call stores what later steps need
      // in frame, sets the next label and breaks. If the call finished at once, out already holds
      // its result and the loop runs the next step directly; otherwise COROUTINE_SUSPENDED goes up
      // to the caller and resumption re-enters here.
      while (true) {
         ResultKt.throwOnFailure(out);
         switch (frame.label) {
            case 0: {
               String tenantId = api.tokenSource.source.tenantId();
               // Oldest first by created_at, capped at limit rows, and only for the tenant the
               // token source reports now; rows of other tenants are left alone.
               RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM outbox_event WHERE tenant_id = ? AND sync_state = 'PENDING' ORDER BY created_at LIMIT ?", 2);
               query.bindString(1, tenantId);
               query.bindLong(2, limit);
               // Only api is saved before the query; case 2 reads the tenant again from it rather
               // than keeping tenantId.
               frame.api = api;
               frame.label = 1;
               out = CoroutinesRoom.execute(this.dao.db, false, DBUtil.createCancellationSignal(), new OutboxEventQuery(this.dao, query, 0), frame);
               break;
            }
            case 1: {
               List<OutboxEvent> events = (List<OutboxEvent>) out;
               // An empty outbox makes no network call and reports zero in all three counts.
               if (events.isEmpty()) return new DrainResult(0, 0, 0);
               frame.events = events;
               frame.label = 2;
               // Rows are marked SYNCING before the request goes out, so a second drain started
               // meanwhile does not select them again, since its query takes PENDING rows only.
               out = updateEventState(ids(events), OutboxEvent.SYNCING, null, frame);
               break;
            }
            case 2: {
               ApiConfig config = (ApiConfig) frame.api;
               List<OutboxEvent> events = (List<OutboxEvent>) frame.events;
               // send runs a blocking OkHttp call on the thread this coroutine runs on; it does
               // not suspend.
               SyncOutcome outcome = send(config, config.tokenSource.source.tenantId(), events);
               frame.outcome = outcome;
               // Either failure puts the whole batch back to PENDING for a later try; case 3 then
               // reports the batch size with no accepted or rejected count, plus the two flags.
               if (outcome.transportFailed || outcome.revoked) {
                  frame.label = 3;
                  out = updateEventState(ids(events), OutboxEvent.PENDING, null, frame);
               } else {
                  frame.rejected = ((Map<String, String>) outcome.rejected).entrySet().iterator();
                  frame.label = 4;
                  // All accepted ids go to SYNCED in one call; the rejected entries follow one by
                  // one in case 4.
                  out = updateEventState((List<String>) outcome.accepted, OutboxEvent.SYNCED, null, frame);
               }
               break;
            }
            case 3: {
               SyncOutcome outcome = (SyncOutcome) frame.outcome;
               return new DrainResult(((List) frame.events).size(), 0, 0, outcome.transportFailed, outcome.revoked);
            }
            case 4: {
               // One rejected event per step, each with its own reason; the label stays 4 until none is left.
               Iterator<Map.Entry<String, String>> rejected = frame.rejected;
               if (rejected.hasNext()) {
                  Map.Entry<String, String> entry = rejected.next();
                  out = updateEventState(Collections.singletonList(entry.getKey()), OutboxEvent.REJECTED, entry.getValue(), frame);
                  break;
               }
               SyncOutcome outcome = (SyncOutcome) frame.outcome;
               // For example, a batch of 5 rows answered with 3 accepted and 1 rejected returns
               // DrainResult(5, 3, 1).
               return new DrainResult(((List) frame.events).size(), ((List) outcome.accepted).size(), ((Map) outcome.rejected).size());
            }
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
         if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return out;
      }
   }

   /* Uploads the photo of each SYNCED event of the tenant whose photo is not up yet (PUT
   *  /v1/photos/{eventId}), then records its SHA-256 and photo_uploaded; stops at the first photo
   *  that does not get through. Returns how many went up. */
   @SuppressWarnings("unchecked")
   public final Object uploadPhotos(final String tenantId, final ApiConfig api, final Continuation cont) {
      UploadContinuation frame;
      if (cont instanceof UploadContinuation && (((UploadContinuation) cont).label & Integer.MIN_VALUE) != 0) {
         frame = (UploadContinuation) cont;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new UploadContinuation(this, cont);
      }
      Object out = frame.result;
      while (true) {
         ResultKt.throwOnFailure(out);
         switch (frame.label) {
            case 0: {
               // Photos go up only after their event is SYNCED, and photo_uploaded = 0 keeps a
               // finished photo from being sent twice.
               RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM outbox_event WHERE tenant_id = ? AND sync_state = 'SYNCED' AND photo_path IS NOT NULL AND photo_uploaded = 0", 1);
               query.bindString(1, tenantId);
               frame.uploader = this;
               frame.tenantId = tenantId;
               frame.api = api;
               frame.label = 1;
               out = CoroutinesRoom.execute(this.dao.db, false, DBUtil.createCancellationSignal(), new OutboxEventQuery(this.dao, query, 0), frame);
               break;
            }
            case 1:
               // The iterator and the running count live in the frame so the loop survives each
               // suspension between photos.
               frame.events = ((List<OutboxEvent>) out).iterator();
               frame.uploaded = 0;
               frame.label = 2;
               break;
            case 2: {
               if (!frame.events.hasNext()) return Integer.valueOf(frame.uploaded);
               OutboxEvent event = (OutboxEvent) frame.events.next();
               String sha = frame.uploader.put(frame.api, frame.tenantId, event);
               // A failed photo ends the run, and the rows after it wait for the next call. With
               // four photos and the third failing, the result is 2 and the fourth is not tried.
               if (sha == null) return Integer.valueOf(frame.uploaded);
               frame.eventId = event.getId();
               frame.label = 3;
               // The hash is stored before photo_uploaded is set; if the run stops between the two
               // writes, photo_uploaded is still 0 and the query picks the row up again next time.
               out = CoroutinesRoom.execute(this.dao.db, true, new StatementTask(this.dao.db, this.photoHashStatement, sha, event.getId()), frame);
               break;
            }
            case 3:
               frame.label = 4;
               out = this.dao.markPhotoUploaded(frame.eventId, frame);
               break;
            case 4:
               // A photo is counted only after both writes finish, then control goes back to case
               // 2 for the next row.
               frame.uploaded++;
               frame.label = 2;
               break;
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
         if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return out;
      }
   }

   /* Sets the sync state of the events: SYNCING (counting an attempt), SYNCED, REJECTED with the
   *  reason (one id), else PENDING. */
   public final Object updateEventState(final List<String> ids, final String state, final String reason, final Continuation cont) {
      StepContinuation frame;
      if (cont instanceof StepContinuation && (((StepContinuation) cont).label & Integer.MIN_VALUE) != 0) {
         frame = (StepContinuation) cont;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new StepContinuation(this, cont);
      }
      Object out = frame.result;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(out);
            frame.label = 1;
            // A rejection carries its own reason, so only ids.get(0) is used and callers pass one
            // id per call.
            if (OutboxEvent.REJECTED.equals(state)) {
               out = this.dao.markRejected(ids.get(0), reason, frame);
            } else {
               // SYNCING maps to mode 0, SYNCED to 2, and any other state, PENDING included, to 1;
               // the ids are copied into a new list for the task.
               int mode = OutboxEvent.SYNCING.equals(state) ? 0 : OutboxEvent.SYNCED.equals(state) ? 2 : 1;
               out = CoroutinesRoom.execute(this.dao.db, true, new OutboxStateUpdateTask(this.dao, new ArrayList<>(ids), mode), frame);
            }
            // Returns Unit straight from case 0 when the write finished without suspending; case 1
            // handles the resumed path.
            if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return out;
            return Unit.INSTANCE;
         case 1:
            ResultKt.throwOnFailure(out);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }

   /* Discards an event that is still PENDING, with its photo file through removeEvent. */
   public final Object deleteEvent(final String id, final Continuation cont) {
      DeleteEventContinuation frame;
      if (cont instanceof DeleteEventContinuation && (((DeleteEventContinuation) cont).label & Integer.MIN_VALUE) != 0) {
         frame = (DeleteEventContinuation) cont;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new DeleteEventContinuation(this, cont);
      }
      Object out = frame.result;
      while (true) {
         ResultKt.throwOnFailure(out);
         switch (frame.label) {
            case 0:
               frame.uploader = this;
               frame.id = id;
               frame.label = 1;
               out = this.dao.getById(id, frame);
               break;
            case 1: {
               OutboxEvent event = (OutboxEvent) out;
               // A missing row, or one in any state other than PENDING, is left as it is, so
               // events already sent or in flight are not discarded here.
               if (event == null || !OutboxEvent.PENDING.equals(event.getSyncState())) return Unit.INSTANCE;
               frame.label = 2;
               out = frame.uploader.removeEvent(frame.id, event.getPhotoPath(), frame);
               break;
            }
            case 2:
               return Unit.INSTANCE;
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
         if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return out;
      }
   }

   /* Deletes the PENDING event, then its photo file unless another event still holds it. */
   public final Object removeEvent(final String id, final String photoPath, final Continuation cont) {
      RemoveEventContinuation frame;
      if (cont instanceof RemoveEventContinuation && (((RemoveEventContinuation) cont).label & Integer.MIN_VALUE) != 0) {
         frame = (RemoveEventContinuation) cont;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new RemoveEventContinuation(this, cont);
      }
      Object out = frame.result;
      while (true) {
         ResultKt.throwOnFailure(out);
         switch (frame.label) {
            case 0:
               frame.uploader = this;
               frame.id = id;
               frame.photoPath = photoPath;
               frame.label = 1;
               // The row goes first so that countWithPhoto no longer sees it; counted before the
               // delete, this event's own row would keep the count at 1 and the file would never
               // be removed.
               out = this.dao.deletePending(id, frame);
               break;
            case 1:
               // Events without a photo stop after the row delete.
               if (frame.photoPath == null) return Unit.INSTANCE;
               frame.label = 2;
               out = frame.uploader.dao.countWithPhoto(frame.photoPath, frame);
               break;
            case 2:
               // The file stays while any other row still names the same path.
               if ((Integer) out == 0) new File(frame.photoPath).delete();
               return Unit.INSTANCE;
            default:
               throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
         }
         if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return out;
      }
   }

   /* How long the oldest PENDING event has waited, in ms; 0 when none waits. */
   public final Object getOldestPendingAgeMs(final Continuation cont) {
      OldestPendingAgeContinuation frame;
      if (cont instanceof OldestPendingAgeContinuation && (((OldestPendingAgeContinuation) cont).label & Integer.MIN_VALUE) != 0) {
         frame = (OldestPendingAgeContinuation) cont;
         frame.label -= Integer.MIN_VALUE;
      } else {
         frame = new OldestPendingAgeContinuation(this, cont);
      }
      Object out = frame.result;
      switch (frame.label) {
         case 0:
            ResultKt.throwOnFailure(out);
            frame.label = 1;
            out = this.dao.oldestPendingCreatedAt(frame);
            if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return out;
            break;
         case 1:
            ResultKt.throwOnFailure(out);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // A row created 1,000 ms ago gives 1000; no pending row gives 0.
      return out == null ? Long.valueOf(0L) : Long.valueOf(System.currentTimeMillis() - (Long) out);
   }

   /**
    * Keeps the ids in the order of the events, oldest first when they came from the PENDING query.
    */
   private static List<String> ids(final List<OutboxEvent> events) {
      ArrayList<String> ids = new ArrayList<>(events.size());
      for (OutboxEvent event : events) ids.add(event.getId());
      return ids;
   }

   // The batch call; a 401 or 403 means access is revoked, any other failure is a transport failure.
   private static SyncOutcome send(final ApiConfig api, final String tenantId, final List<OutboxEvent> events) {
      try {
         JSONArray list = new JSONArray();
         for (OutboxEvent e : events) {
            // A null value leaves its key out.
            list.put(new JSONObject().put("id", e.getId()).put("tenantId", e.getTenantId()).put("type", e.getType())
                    .put("plateRaw", e.getPlateRaw()).put("vehicleType", e.getVehicleType()).put("exitMethod", e.getExitMethod())
                    .put("deviceTs", e.getDeviceTs()).put("trustedTs", e.getTrustedTs()).put("elapsedNanos", e.getElapsedNanos())
                    .put("bootId", e.getBootId()).put("clockOffsetMs", e.getClockOffsetMs()).put("clockSuspect", e.getClockSuspect())
                    .put("closesSessionId", e.getClosesSessionId()).put("disposition", e.getDisposition()).put("batchId", e.getBatchId())
                    .put("forceEntryReason", e.getForceEntryReason()).put("ownerPhone", e.getOwnerPhone()).put("ownerName", e.getOwnerName())
                    .put("notes", e.getNotes()).put("plateOcr", e.getPlateOcr()).put("ocrRaw", e.getOcrRaw())
                    .put("ocrConfidence", e.getOcrConfidence()).put("gateId", e.getGateId()).put("photoSha256", e.getPhotoSha256())
                    .put("createdOffline", e.getCreatedOffline()).put("createdAt", e.getCreatedAt()));
         }
         Request.Builder req = new Request.Builder();
         req.url(api.baseUrl + "/v1/outbox/batch");
         // The token is fetched for each request, not kept by the uploader.
         req.header("Authorization", "Bearer " + api.tokenSource.invoke());
         req.post(RequestBody.create(new JSONObject().put("tenantId", tenantId).put("events", list).toString(), api.jsonType));
         try (Response resp = api.client.newCall(req.build()).execute()) {
            // 401 and 403 are tested before isSuccessful so they report revoked rather than
            // transport failure; neither outcome carries accepted or rejected ids.
            if (resp.code() == 401 || resp.code() == 403) return new SyncOutcome(Collections.emptyList(), Collections.emptyMap(), false, true);
            if (!resp.isSuccessful()) return new SyncOutcome(Collections.emptyList(), Collections.emptyMap(), true, false);
            // An answer without an accepted array or a rejected object raises JSONException, which
            // the catch below turns into a transport failure.
            JSONObject answer = new JSONObject(resp.body().string());
            ArrayList<String> accepted = new ArrayList<>();
            JSONArray acceptedIds = answer.getJSONArray("accepted");
            for (int i = 0; i < acceptedIds.length(); i++) accepted.add(acceptedIds.getString(i));
            HashMap<String, String> rejected = new HashMap<>();
            JSONObject reasons = answer.getJSONObject("rejected");
            // For example, an answer of {"accepted":["a"],"rejected":{"b":"r"}} yields accepted
            // [a] and rejected {b=r}.
            for (Iterator<String> keys = reasons.keys(); keys.hasNext(); ) {
               String id = keys.next();
               rejected.put(id, reasons.getString(id));
            }
            return new SyncOutcome(accepted, rejected, false, false);
         }
      } catch (IOException | JSONException e) {
         return new SyncOutcome(Collections.emptyList(), Collections.emptyMap(), true, false);
      }
   }

   // The photo call, with the SHA-256 for the office to check; the hash in hex, or null when it did
   // not get through.
   private String put(final ApiConfig api, final String tenantId, final OutboxEvent event) {
      try {
         // The whole photo is read into memory; a missing or unreadable file throws IOException
         // and ends in null, which stops uploadPhotos at this event.
         byte[] bytes = Files.readAllBytes(new File(event.getPhotoPath()).toPath());
         StringBuilder sha = new StringBuilder();
         // Each digest byte becomes two lower-case hex digits, negative bytes included, so the
         // hash is always 64 characters.
         for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) sha.append(String.format("%02x", b));
         Request.Builder req = new Request.Builder();
         // The tenant goes in the query string; the same hex hash goes in the header and is
         // returned on success.
         req.url(api.baseUrl + "/v1/photos/" + event.getId() + "?tenantId=" + tenantId);
         req.header("Authorization", "Bearer " + api.tokenSource.invoke());
         req.header("X-Content-SHA256", sha.toString());
         req.put(RequestBody.create(bytes, api.imageType));
         try (Response resp = api.client.newCall(req.build()).execute()) {
            // Any non-2xx status counts as not through, with no separate handling for 401 or 403.
            return resp.isSuccessful() ? sha.toString() : null;
         }
      } catch (IOException | NoSuchAlgorithmException e) {
         return null;
      }
   }
}
