package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.norneza.ListItemLookup;

public final class SessionListContent implements Function1 {
    public final RegisterState cached;
    public final boolean ok;
    public final Function1 onConfirm;
    public final Function2 action;

    public SessionListContent(RegisterState cached, Function1 onConfirm, boolean z, Function2 action) {
        this.cached = cached;
        this.onConfirm = onConfirm;
        this.ok = z;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylists.LazyListScope lazyColumn = (lazylists.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // One lazy item per notice. Keys are null, so items are tracked by position, and a lookup
        // gives each notice its content type.
        List notices = this.cached.notices;
        int count = notices.size();
        ListItemLookup itemLookup = new ListItemLookup(3, notices);
        boolean ok = this.ok;
        RequestItemContent itemContent = new RequestItemContent(notices, this.onConfirm, ok, this.cached, this.action);
        // The lambda identity number must stay fixed across compositions so the content is reused.
        lazyColumn.items(count, null, itemLookup, new composables.ComposableBlock(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
