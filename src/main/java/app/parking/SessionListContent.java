package app.parking;

import java.util.List;

import app.norneza.ListItemLookup;

public final class SessionListContent implements functions.OneArgAction {
    public final RegisterState cached;
    public final boolean ok;
    public final functions.OneArgAction onConfirm;
    public final functions.TwoArgAction action;

    public SessionListContent(RegisterState cached, functions.OneArgAction onConfirm, boolean z, functions.TwoArgAction action) {
        this.cached = cached;
        this.onConfirm = onConfirm;
        this.ok = z;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylists.LazyListScope lazyColumn = (lazylists.LazyListScope) obj;
        intrinsics.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // One lazy item per notice. Keys are null, so items are tracked by position, and a lookup
        // gives each notice its content type.
        List notices = this.cached.notices;
        int count = notices.size();
        ListItemLookup itemLookup = new ListItemLookup(3, notices);
        boolean ok = this.ok;
        RequestItemContent itemContent = new RequestItemContent(notices, this.onConfirm, ok, this.cached, this.action);
        // The lambda identity number must stay fixed across compositions so the content is reused.
        lazyColumn.items(count, null, itemLookup, new composables.ComposableBlock(-632812321, itemContent, true));
        return base.UnitValue.INSTANCE;
    }
}
