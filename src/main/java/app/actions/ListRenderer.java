package app.actions;

import app.norneza.ExitSearchViewModel;
import app.norneza.ListItemLookup;
import app.norneza.RecordExitJob;

import androidx.lifecycle.ViewModelKt;

import com.ixronor.app.MainActivity;

import composables.ComposableBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lists.ItemRowContent;
import lists.ListScope;

import tasks.CoroutineLauncher;

import java.util.List;

/**
 * Kind 0 takes a search string and launches RecordExitJob on the ExitSearchViewModel in items.
 * Any other kind fills a LazyColumn from the list in items.
 */
public final class ListRenderer implements Function1 {
	public final int kind;
	public final Object items;

	public ListRenderer(Object obj, int i) {
		this.kind = i;
		this.items = obj;
	}

	@Override
    public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		Object obj2 = this.items;
		switch (this.kind) {
			case 0:
				String str = (String) obj;
				int i = MainActivity.DEFAULT_CODE;
				ExitSearchViewModel exitSearchViewModel = (ExitSearchViewModel) obj2;
				// Every call launches a new loader; earlier ones are not cancelled here.
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(exitSearchViewModel), null, 0, new RecordExitJob(exitSearchViewModel, str), 3);
				return unit;
			default:
				ListScope scope = (ListScope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
				List list = (List) obj2;
				int size = list.size();
				ListItemLookup itemLookup = new ListItemLookup(4, list);
				// No key provider is passed, unlike the bulk list in ContentBuilder.
				scope.addItems(size, null, itemLookup, new ComposableBlock(-632812321, new ItemRowContent(list, 3), true));
				return unit;
		}
	}
}
