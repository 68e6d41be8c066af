/*
 * Runs as a two-argument suspend lambda: invokeSuspend steps through labels 0 and 1 for the two
 * notice writes, either of which may suspend, and only after both finish replaces uiState with a
 * copy of the current RegisterState.
 */
package app.parking;

import android.app.Application;

import com.ixronor.app.core.outbox.IxroNorDb;
import com.ixronor.app.core.outbox.NoticeDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs when Notices opens: the stored notices count as seen from now on, and those older than a
 * week are dropped.
 */
public final class CleanupRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 7 × 24 × 3600 × 1000 = 604,800,000 ms; the L on the first factor makes the whole product
     * long arithmetic.
     */
    public static final long KEEP_MS = 7L * 24 * 3600 * 1000;

    public final ParkingViewModel viewModel;
    public int label;

    public CleanupRefresher(ParkingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CleanupRefresher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanupRefresher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The DAO is fetched from the database singleton on each entry, so a resumed call does not
        // rely on a stored reference.
        NoticeDao notices = IxroNorDb.Companion.getInstance((Application) this.viewModel.getApplication()).noticeDao();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When markAllSeen finishes without suspending, control falls through into case 1
                // and goes straight on to the delete.
                if (notices.markAllSeen(this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                this.label = 2;
                // The cutoff is now minus a week: at 1,000,000,000 ms it is 395,200,000, and
                // notices before that are deleted.
                if (notices.deleteOlderThan(System.currentTimeMillis() - KEEP_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MutableStateFlow state = this.viewModel.uiState;
        Object prev;
        // compareAndSet retries with the latest value until no other writer changed uiState
        // between the read and the write, so a concurrent update is not lost.
        do {
            prev = state.getValue();
        } while (!state.compareAndSet(prev, RegisterState.copy$default((RegisterState) prev, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 0xFFFEFF)));
        return Unit.INSTANCE;
    }
}
