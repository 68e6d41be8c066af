package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a label with the same text: kind 0 ReviewScreens.sectionHeader, kind 1
 * ReviewScreens.SectionLabel.
 */
public final class LabelRecompose implements Function2 {
    /**
     * Text and flags of the original call, replayed on restart.
     */
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRecompose(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        if (this.kind == 0) {
            ReviewScreens.sectionHeader(this.text, composer, C0.h.E(this.changed | 1));
        } else {
            ReviewScreens.SectionLabel(this.text, composer, C0.h.E(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
