/*
 * Reacts to a choice made about a vehicle entry. For kind 0 it records a DUPLICATE_FORCED outbox
 * event, replaces uiState with a copy, then saves the entry with the chosen reason. The outbox
 * insert runs on the IO dispatcher and is not awaited, so the save can start before the insert
 * finishes.
 */
package app.actions;

import kotlin.text.StringsKt;

import app.entry.EntryUiState;
import app.entry.OutboxInsert;
import app.entry.CapturedPhotoJob;
import app.entry.VehicleViewModel;

import androidx.lifecycle.ViewModelKt;



import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import plate.ForceReason;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.Locale;

/**
 * One-argument callback on a VehicleViewModel. Kind 0 takes a ForceReason; other kinds take a
 * String and start a CapturedPhotoJob.
 */
public final class DuplicateChoiceHandler implements Function1 {
	public final int kind;
	public final VehicleViewModel viewModel;

	public DuplicateChoiceHandler(VehicleViewModel viewModel, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
    public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				ForceReason forceReason = (ForceReason) obj;
				Intrinsics.checkNotNullParameter(forceReason, "it");
				MutableStateFlow mutableState = viewModel.uiState;
				String plate = ((EntryUiState) mutableState.getValue()).plate.text();
				// A blank plate is sent as null rather than as empty text.
				String plateOrNull = StringsKt.isBlank(plate) ? null : plate;
				String lowerCase = forceReason.name().toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
				// The note is the enum name in lower case with underscores turned into spaces, so
				// a constant named A_B gives "a b".
				String note = lowerCase.replace('_', ' ');
				Intrinsics.checkNotNullExpressionValue(note, "replace(...)");
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new OutboxInsert(viewModel, "DUPLICATE_FORCED", plateOrNull, note));
				Object value;
				EntryUiState entryUiState;
				// This loop retries until compareAndSet succeeds, rebuilding the copy from the
				// latest value each time so that an update made in between is not lost.
				do {
					value = mutableState.getValue();
					entryUiState = (EntryUiState) value;
				} while (!mutableState.compareAndSet(value, EntryUiState.copy$default(entryUiState, null, null, null, null, false, null, 0, null, 0, false, 0, false, null, null, 8191)));
				VehicleViewModel.saveEntry$default(viewModel, false, forceReason, 3);
				return unit;
			case 1:
				// Kind 1 and the default behave the same: each launches a CapturedPhotoJob with
				// the received String and returns without waiting.
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CapturedPhotoJob(viewModel, (String) obj));
				return unit;
			default:
				BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CapturedPhotoJob(viewModel, (String) obj));
				return unit;
		}
	}
}
