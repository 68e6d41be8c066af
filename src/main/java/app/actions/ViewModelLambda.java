/*
 * Zero-argument actions for a VehicleViewModel's entry screen. Kind 0 normalises the plate text
 * and searches the vehicles inside for it. A match is stored in uiState without saving, while no
 * match, or an empty normalised plate, leads straight to saveEntry. Kind 1 queues an outbox event
 * and saves, and kind 2 rewrites uiState; state changes go through compareAndSet retry loops on
 * uiState.
 */
package app.actions;

import kotlin.text.StringsKt;

import app.entry.EntryUiState;
import app.entry.OutboxInsert;
import app.entry.VehicleViewModel;

import androidx.lifecycle.ViewModelKt;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import plate.EntryEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Iterator;
import java.util.Locale;

/**
 * Zero-argument action on a VehicleViewModel. Kind 0 looks the typed plate up among the
 * vehicles inside, 1 saves without a plate, 2 replaces uiState with a copy, and any other kind returns
 * the current session value instead of Unit.
 */
public final class ViewModelLambda implements Function0 {
	public final int kind;
	public final VehicleViewModel viewModel;

	public ViewModelLambda(VehicleViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
    public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				MutableStateFlow mutableState = viewModel.uiState;
				String plateText = ((EntryUiState) mutableState.getValue()).plate.text();
				Iterable insideVehicles = viewModel.insideVehicles;
				// Throws NullPointerException if insideVehicles is null, before any plate work is
				// done.
				Intrinsics.checkNotNullParameter(insideVehicles, "inside");
				String trimmed = StringsKt.trim(plateText).toString();
				EntryEvent recordForPlate = null;
				if (trimmed != null) {
					String upper = trimmed.toUpperCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
					StringBuilder sb = new StringBuilder();
					int length = upper.length();
					// Only letters and digits are kept after upper-casing, so " ab-12 c " becomes
					// "AB12C".
					for (int i = 0; i < length; i++) {
						char charAt = upper.charAt(i);
						if (Character.isLetterOrDigit(charAt)) {
							sb.append(charAt);
						}
					}
					String plate = sb.toString();
					Intrinsics.checkNotNullExpressionValue(plate, "toString(...)");
					// Input with no letters or digits skips the search and leaves recordForPlate
					// null, so the entry is saved.
					if (!StringsKt.isBlank(plate)) {
						Iterator it = insideVehicles.iterator();
						while (true) {
							if (!it.hasNext()) {
								recordForPlate = null;
								break;
							} else {
								// This is a linear search; the first vehicle whose plateNorm
								// equals the normalised plate is used.
								EntryEvent next = (EntryEvent) it.next();
								if (Intrinsics.areEqual(next.plateNorm, plate)) {
									recordForPlate = next;
									break;
								}
							}
						}
					}
				}
				if (recordForPlate == null) {
					VehicleViewModel.saveEntry$default(viewModel, false, null, 7);
				} else {
					Object value;
					EntryUiState entryUiState;
					// This is the same copy as in kind 2, except that the last argument is the
					// matched record instead of null.
					do {
						value = mutableState.getValue();
						entryUiState = (EntryUiState) value;
					} while (!mutableState.compareAndSet(value, EntryUiState.copy$default(entryUiState, null, null, null, null, false, null, 0, null, 0, false, 0, false, null, recordForPlate, 8191)));
				}
				return unit;
			case 1:
				// The outbox insert runs on the IO dispatcher and is not awaited; saveEntry is
				// called right after it with true.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OutboxInsert(viewModel, "SAVED_WITHOUT_PLATE", null, "The plate could not be read"));
				VehicleViewModel.saveEntry$default(viewModel, true, null, 4);
				return unit;
			case 2:
				MutableStateFlow mutableState2 = viewModel.uiState;
				while (true) {
					Object value2 = mutableState2.getValue();
					EntryUiState entryUiState2 = (EntryUiState) value2;
					if (mutableState2.compareAndSet(value2, EntryUiState.copy$default(entryUiState2, null, null, null, null, false, null, 0, null, 0, false, 0, false, null, null, 8191))) {
						return unit;
					}
				}
			// Kinds 3 and 4 and every other value return the same session value.
			case 3:
				return viewModel.sessionStore.current();
			case 4:
				return viewModel.sessionStore.current();
			default:
				return viewModel.sessionStore.current();
		}
	}
}
