/*
 * Keeps the arguments of one showLabeledValue call so that the same call can be replayed on a
 * given composer.
 */
package ui;

import app.parking.ReviewScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ReviewScreens.showLabeledValue with the same arguments.
 */
public final class LabeledValueRecompose implements Function2 {
    public final w0.o_2 modifier;
    public final String value;
    public final String caption;
    public final int changed;
    public final int kind;

    public LabeledValueRecompose(w0.o_2 modifier, String value, String caption, int changed, int kind) {
        this.modifier = modifier;
        this.value = value;
        this.caption = caption;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags passed in are unboxed and dropped; only the changed value stored at construction
     * reaches showLabeledValue.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        k0.q_2 composer = (k0.q_2) composerArg;
        ((Integer) flags).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.showLabeledValue(this.modifier, this.value, this.caption, composer, C0.h.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
