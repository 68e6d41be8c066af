/*
 * Shares one StateFlow of the system animator duration scale per Context, and reads a composition
 * parent stored as a view tag. The flow comes from a producer given the content resolver, the
 * setting's URI and an observer. The observer runs on a main-looper Handler and feeds change
 * signals into a channel that the producer also holds. stateIn runs the flow on the main
 * dispatcher under a SupervisorJob and seeds it with the current setting, which defaults to 1.0.
 */
package app.ui;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.ContextScope;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import kotlin.coroutines.CoroutineContext;
import observers.ScaleObserver;
import runtime.CompositionParent;

import java.util.LinkedHashMap;

public abstract class AnimationScales {

    /**
     * Keyed by the Context passed in, and guarded by synchronizing on the map itself. Nothing in
     * this class removes entries, so repeat calls with the same context return the same flow.
     */
    public static final LinkedHashMap scaleFlows = new LinkedHashMap();

    // One flow of the system animator duration scale per context, created on first use.
    public static final StateFlow getAnimationScale(Context ctx) {
        synchronized (scaleFlows) {
            Object cachedValue = scaleFlows.get(ctx);
            if (cachedValue == null) {
                ContentResolver contentResolver = ctx.getContentResolver();
                Uri scaleUri = Settings.Global.getUriFor("animator_duration_scale");
                // Capacity -1 is Channel.CONFLATED, so a burst of change notifications collapses
                // into one pending signal.
                Channel changes = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                ScaleObserver observer = new ScaleObserver(changes, handler);
                AnimationScaleProducer producer = new AnimationScaleProducer(contentResolver, scaleUri, observer, changes, ctx, null);
                Flow scaleFlow = FlowKt.flow(producer);
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineContext context = job.plus(Dispatchers.getMain());
                // WhileSubscribed(0, Long.MAX_VALUE) stops the producer as soon as the last
                // collector leaves and keeps the last value for the next one. The seed is read
                // synchronously, so a new collector gets a real scale at once.
                cachedValue = FlowKt.stateIn(scaleFlow, new ContextScope(context), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), Settings.Global.getFloat(ctx.getContentResolver(), "animator_duration_scale", 1.0f));
                scaleFlows.put(ctx, cachedValue);
            }
            return (StateFlow) cachedValue;
        }
    }

    public static final CompositionParent getTagState(View view) {
        // Returns null both when no tag is set and when the tag holds some other type.
        Object value = view.getTag(2131230783);
        return value instanceof CompositionParent ? (CompositionParent) value : null;
    }
}
