/*
 * Replays the search field on restart with the text, placeholder and change handler fixed at
 * construction. The composer arrives as the first argument, and the change mask goes through
 * C0.h.E first.
 */
package app.entry;

import app.parking.ReviewScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ReviewScreens.SearchField with the same arguments.
 */
public final class TextInputFieldLambda implements Function2 {
    public final String value;
    public final String placeholder;
    public final Function1 onValueChange;
    public final int changed;

    public TextInputFieldLambda(String value, String placeholder, Function1 onValueChange, int changed) {
        this.value = value;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // The first argument is the composer and must be a k0.q_2, or the cast throws.
        k0.q_2 composer = (k0.q_2) composerArg;
        ((Integer) force).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.SearchField(this.value, this.placeholder, this.onValueChange, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
