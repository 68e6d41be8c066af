// Stands in for the flow body of Compose's animator-duration-scale flow (R8 name); it emits nothing.
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;
import observers.ScaleObserver;

public final class AnimationScaleProducer implements Function2 {
    public AnimationScaleProducer(ContentResolver resolver, Uri uri, ScaleObserver observer, Channel changes, Context context, Object continuation) {
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
