package lists;

import app.norneza.ExitCallback;
import app.norneza.ExitMatch;
import app.norneza.ExitScreenKt;
import app.norneza.ExitUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * One row of the exit screen's match list: the match's card with its thumbnail. Tapping it hands
 * the match to onSelect, which opens it.
 */
public final class ListItemContent implements Function4 {
    public final List items;
    public final ExitUiState state;
    public final Function1 onSelect;

    public ListItemContent(List items, ExitUiState state, Function1 onSelect) {
        this.items = items;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        k0.q_2 composer = (k0.q_2) composerArg;
        ExitMatch match = (ExitMatch) this.items.get(((Number) index).intValue());
        composer.U(-1402211353);
        // The tap action is remembered per row and rebuilt when the callback or the match changes.
        boolean invalid = composer.h(this.onSelect) | composer.h(match);
        Object cached = composer.K();
        if (invalid || cached == k0.m_2.a) {
            cached = new ExitCallback(this.onSelect, match);
            composer.e0(cached);
        }
        composer.p(false);
        // The thumbnail is looked up by match.row.id, and the remembered callback is the card's
        // tap action.
        ExitScreenKt.EntryCard(match, this.state.photos.get(match.row.id), false, (Function0) cached, composer, 0);
        return Unit.INSTANCE;
    }
}
