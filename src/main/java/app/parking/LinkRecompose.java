/*
 * Keeps the text, colour, size and both flag words of one showActionLink call so that call can be
 * repeated unchanged.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ReviewScreens.showActionLink with the same arguments.
 */
public final class LinkRecompose implements Function2 {
    public final String text;
    public final long color;
    public final int size;
    public final int changed;
    /**
     * The defaults word is passed through as stored, with no bit forced, unlike changed.
     */
    public final int defaults;

    public LinkRecompose(String text, long color, int size, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer the caller passes is read and dropped; only the stored words reach the link.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.showActionLink(this.text, this.color, this.size, composer, C0.h.E(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
