/*
 * Picks a Compose body by kind and returns Unit. Kind 0 calls activity.ScreenContent. Any other
 * kind wraps a new kind-0 instance with s0.f.b under a fixed key and hands it to h0.h.a.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ixronor.app.MainActivity;

public final class MainActivityContent implements Function2 {

    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        k0.q_2 composer = (k0.q_2) o1;
        switch (kind) {
            case 0:
                int changed = ((Number) o2).intValue();
                // composer.P() is called instead of drawing only when the low two bits of changed
                // equal 2, as for 2 or 6, and composer.B() returns true.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    activity.ScreenContent(composer, 0);
                }
                return Unit.INSTANCE;
            default:
                int changed0 = ((Number) o2).intValue();
                if ((changed0 & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    h0.h.a(null, null, null, s0.f.b(2030602427, new MainActivityContent(activity, 0), composer), composer, 3072);
                }
                return Unit.INSTANCE;
        }
    }
}
