/*
 * Builds the Notices list in two suspending steps on the app's local notice table. First it reads
 * every stored notice and turns each into a NoticeRow, adds one row per edit request already
 * loaded into uiState, and sorts the merged list. Then it asks the table for the unseen count and
 * writes the rows and the count into uiState together in one compareAndSet loop. The rows field
 * carries the sorted list across the second suspension.
 */
package app.parking;

import android.app.Application;

import app.outbox.Notice;

import com.ixronor.app.core.outbox.IxroNorDb;
import com.ixronor.app.core.outbox.NoticeDao;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Builds the Notices list: the notices this phone stored plus the loaded edit requests (a pending
 * one carries its id, so it can be approved or declined), newest first; and the count of stored
 * notices not yet seen.
 */
public final class NotificationBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParkingViewModel viewModel;
    /**
     * Set in case 1 and read after the unseen count arrives; a local would not survive the return
     * to the dispatcher.
     */
    public List rows;
    public int label;

    public NotificationBuilder(ParkingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationBuilder(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Looked up before the switch, so the table is at hand both on the first run and after
        // each resume.
        NoticeDao notices = IxroNorDb.Companion.getInstance((Application) this.viewModel.getApplication()).noticeDao();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When this does not suspend, control falls into case 1 with the list already in
                // result.
                result = notices.all(this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                List rows = new ArrayList();
                for (Object item : (List) result) {
                    Notice notice = (Notice) item;
                    // A stored kind string that matches no NoticeKind name becomes OTHER, so an
                    // unknown kind still gets a row.
                    NoticeKind kind = NoticeKind.ofLocal(notice.kind);
                    // Stored notices never carry an edit request id, so they offer no approve or
                    // reject.
                    rows.add(new NoticeRow(notice.id, kind, kind.title, notice.detail, notice.plate, notice.at, null));
                }
                // If the edit requests are still Loading, came back Offline, or are Ok with a null
                // value, only stored notices are listed.
                LoadState edits = ((RegisterState) this.viewModel.uiState.getValue()).edits;
                if (edits instanceof Ok && ((Ok) edits).value != null) {
                    for (Object item : (List) ((Ok) edits).value) {
                        rows.add(editRow((EditRequest) item));
                    }
                }
                // Sorted only after both sources are merged, so edit requests sit among stored
                // notices by time.
                Collections.sort(rows, new NoticeRowTimeComparator());
                this.rows = rows;
                this.label = 2;
                // The second suspension; the label is already set so the count resumes into case
                // 2.
                result = notices.unseenCount(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // result now holds the count, whether it came back directly or through a resume.
        int unseen = ((Integer) result).intValue();
        // The state gets a read-only view, so screens cannot change the list.
        List rows = Collections.unmodifiableList(this.rows);
        MutableStateFlow state = this.viewModel.uiState;
        Object prev;
        do {
            // Repeats until compareAndSet wins, so a concurrent update to other fields is not
            // lost.
            prev = state.getValue();
        } while (!state.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, rows, unseen, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 0xFFFE7F)));
        return Unit.INSTANCE;
    }

    /**
     * Turns one edit request into a row: the field name is mapped to a label and the old and new
     * values are joined. For example, field plateNorm with no old value, new value AB12 and reason
     * "typo" gives "Plate: — → AB12 · typo".
     */
    private static NoticeRow editRow(EditRequest request) {
        NoticeKind kind = NoticeKind.ofEdit(request.status);
        // Field names other than plateNorm, vehicleType and entryTs are shown exactly as stored.
        String field = "plateNorm".equals(request.field) ? "Plate" : "vehicleType".equals(request.field) ? "Type" : "entryTs".equals(request.field) ? "Time" : request.field;
        String detail = field + ": " + (request.oldValue == null ? "—" : request.oldValue) + " → " + request.newValue;
        if (request.reason != null) {
            detail = detail + " · " + request.reason;
        }
        long at = 0L;
        try {
            // A null createdAt, or one that is not an ISO-8601 instant, throws here and leaves at
            // at 0.
            at = Instant.parse(request.createdAt).toEpochMilli();
        } catch (RuntimeException unreadable) {
            // An edit request without a readable time sorts last.
        }
        // Only a pending request carries its id, so approved and declined ones cannot be decided
        // again.
        String editRequestId = "PENDING".equals(request.status) ? request.id : null;
        // Edit rows carry no plate.
        return new NoticeRow("edit-" + request.id, kind, kind.title, detail, null, at, editRequestId);
    }
}
