package app.actions;

import app.norneza.ExitSearchViewModel;
import app.norneza.ListItemLookup;
import app.norneza.RecordExitJob;

import androidx.lifecycle.ViewModelKt;

import composables.ComposableBlock;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lists.ItemRowContent;
import lists.ListScope;

import java.util.List;

/**
 * Kind 0 takes the exit photo's path (null without one) and launches RecordExitJob on the
 * ExitSearchViewModel in target. Any other kind fills a LazyColumn from the list in target.
 */
public final class ListRenderer implements Function1 {
	public final int kind;
	public final Object target;

	public ListRenderer(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
    public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				String photoPath = (String) obj;
				ExitSearchViewModel exitSearchViewModel = (ExitSearchViewModel) target;
				// Every call launches a new job; earlier ones are not cancelled here.
				BuildersKt.launch(ViewModelKt.getViewModelScope(exitSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordExitJob(exitSearchViewModel, photoPath));
				return unit;
			default:
				ListScope scope = (ListScope) obj;
				Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
				List list = (List) target;
				int size = list.size();
				ListItemLookup itemLookup = new ListItemLookup(4, list);
				// No key provider is passed, unlike the bulk list in ContentBuilder.
				scope.addItems(size, null, itemLookup, new ComposableBlock(-632812321, new ItemRowContent(list, 3), true));
				return unit;
		}
	}
}
