/*
 * Fills a lazy column with one row per notice in the given register state. RequestItemContent
 * draws each row, using the open-vehicle and decide callbacks and the canDecide flag.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.norneza.ListItemLookup;

public final class NoticeListContent implements Function1 {
    public final RegisterState state;
    public final boolean canDecide;
    public final Function1 onOpenVehicle;
    public final Function2 onDecide;

    public NoticeListContent(RegisterState state, Function1 onOpenVehicle, boolean canDecide, Function2 onDecide) {
        this.state = state;
        this.onOpenVehicle = onOpenVehicle;
        this.canDecide = canDecide;
        this.onDecide = onDecide;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylists.LazyListScope lazyColumn = (lazylists.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List notices = this.state.notices;
        // The size is read once here, so the row count matches the notice list as it stood when
        // this block ran.
        int count = notices.size();
        ListItemLookup itemLookup = new ListItemLookup(3, notices);
        RequestItemContent itemContent = new RequestItemContent(notices, this.onOpenVehicle, this.canDecide, this.state, this.onDecide);
        // No key function is passed, and the item content is wrapped in a ComposableBlock under a
        // fixed numeric id.
        lazyColumn.items(count, null, itemLookup, new composables.ComposableBlock(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
