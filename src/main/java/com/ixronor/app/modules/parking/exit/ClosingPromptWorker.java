/*
 * Posts a daily reminder when vehicles are still inside at closing time. doWork is a two-step
 * state machine kept in a ClosingPromptWorkerContinuation. At label 0 it reads the
 * closing_reminder flag, starts the inside_vehicle count query and saves the worker in the frame.
 * At label 1 it resumes with that count, and notifyInside builds the notification only when the
 * count is positive. Every path that ends normally returns success.
 */
package com.ixronor.app.modules.parking.exit;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.norneza.ClosingPromptWorkerContinuation;
import app.norneza.InsideVehicleDao;
import app.norneza.InsideVehicleQueryTask;

import com.ixronor.app.R;
import com.ixronor.app.core.outbox.IxroNorDb;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/* The daily "closing-prompt" job: at the closing hour, when the closing reminder setting is on and
*  vehicles are still inside, a notification says how many; tapping it opens the app. doWork is the
*  state machine over ClosingPromptWorkerContinuation. */
public final class ClosingPromptWorker extends CoroutineWorker {
    /**
     * The same id is used to create the channel and to build the notification, so the notification
     * always goes to a channel that exists.
     */
    public static final String CHANNEL = "closing";

    public ClosingPromptWorker(final Context context, final WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(final Continuation<? super ListenableWorker.Result> continuation) {
        ClosingPromptWorkerContinuation frame;
        // A continuation counts as this method's own resumed frame only if it carries the
        // Integer.MIN_VALUE bit in its label. The bit is removed so the switch sees the saved
        // label; any other continuation gets a new frame.
        if (continuation instanceof ClosingPromptWorkerContinuation && (((ClosingPromptWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ClosingPromptWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ClosingPromptWorkerContinuation(this, continuation);
        }
        Object out = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(out);
                Context context = getApplicationContext();
                // Off only when switched off in the settings; the settings screen starts it on.
                if (!context.getSharedPreferences("ixronor.config", Context.MODE_PRIVATE).getBoolean("closing_reminder", true)) {
                    return ListenableWorker.Result.success();
                }
                InsideVehicleDao dao = IxroNorDb.Companion.getInstance(context).insideVehicleDao();
                // The worker is kept in the frame because label 1 reaches notifyInside through
                // frame.savedWorker.
                frame.savedWorker = this;
                frame.label = 1;
                // The COUNT(*) result comes back as the Integer that is unboxed below, either
                // directly or through case 1 after a suspension.
                out = CoroutinesRoom.execute(dao.database, false, DBUtil.createCancellationSignal(),
                        new InsideVehicleQueryTask(dao, RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM inside_vehicle", 0), 2), frame);
                // When the query suspends, the marker is returned and the run continues later at
                // label 1. Otherwise the count is already in out and falls through.
                if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return out;
                break;
            }
            case 1:
                ResultKt.throwOnFailure(out);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        int inside = (Integer) out;
        // A count of 0 ends the run with success and no notification.
        if (inside > 0) frame.savedWorker.notifyInside(inside);
        return ListenableWorker.Result.success();
    }

    private void notifyInside(final int inside) {
        Context context = getApplicationContext();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created on every reminder, so notifyInside needs no earlier setup step.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Closing reminder", NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, 0,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.ic_closing)
                .setContentTitle("Closing time")
                .setContentText(inside == 1 ? "1 vehicle is still inside" : inside + " vehicles are still inside")
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        // The fixed id 1 means a new reminder replaces one that is still shown rather than
        // stacking next to it.
        manager.notify(1, notification);
    }
}
