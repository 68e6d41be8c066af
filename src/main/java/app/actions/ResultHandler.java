/*
 * Applies values picked on parking screens: a date range string, an integer refresh argument, or a
 * LoadState written into the view model's uiState. The LoadState kinds update the flow with a
 * read, copy and compareAndSet loop. The last kind also launches a notification coroutine once its
 * update has gone in.
 */
package app.actions;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModelKt;


import app.parking.LoadState;
import app.parking.NotificationBuilder;
import app.parking.ParkingViewModel;
import app.parking.RegisterState;


import kotlin.jvm.internal.Intrinsics;



/**
 * Applies a picked value to ParkingViewModel; kinds 2 and up each put the load state into one
 * different slot of the register state.
 */
public final class ResultHandler implements Function1 {
    public final int kind;
    public final ParkingViewModel viewModel;

    public ResultHandler(ParkingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String range = (String) input;
                Intrinsics.checkNotNullParameter(range, "r");
                viewModel.setDateRange(0, range);
                return unitValue;
            }
            case 1: {
                // The input must be a boxed Integer; a null or another type throws before the
                // refresh runs.
                int intValue = ((Integer) input).intValue();
                ParkingViewModel.refreshWithDefaults(viewModel, intValue, 1);
                return unitValue;
            }
            case 2: {
                LoadState loadState = (LoadState) input;
                Intrinsics.checkNotNullParameter(loadState, "r");
                MutableStateFlow mutableState = viewModel.uiState;
                // If another writer changes uiState between getValue and compareAndSet, the set
                // fails and the loop rereads and rebuilds the copy, so neither update is lost.
                while (true) {
                    Object value = mutableState.getValue();
                    // In copy$default each set bit of the mask keeps the current field. 16777213
                    // is 2^24−1 with only bit 1 cleared, so only the second slot, given loadState,
                    // is replaced.
                    if (mutableState.compareAndSet(value, RegisterState.copy$default((RegisterState) value, null, loadState, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16777213))) {
                        return unitValue;
                    }
                }
            }
            case 3: {
                LoadState loadState = (LoadState) input;
                Intrinsics.checkNotNullParameter(loadState, "r");
                MutableStateFlow mutableState = viewModel.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    // 16777183 is 2^24−1 minus 32, which clears bit 5, so only the sixth slot
                    // takes loadState.
                    if (mutableState.compareAndSet(value, RegisterState.copy$default((RegisterState) value, null, null, null, null, null, loadState, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16777183))) {
                        return unitValue;
                    }
                }
            }
            case 4: {
                LoadState loadState = (LoadState) input;
                Intrinsics.checkNotNullParameter(loadState, "r");
                MutableStateFlow mutableState = viewModel.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    // 16777214 clears only bit 0, so loadState replaces the first slot.
                    if (mutableState.compareAndSet(value, RegisterState.copy$default((RegisterState) value, loadState, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16777214))) {
                        return unitValue;
                    }
                }
            }
            case 5: {
                LoadState loadState = (LoadState) input;
                Intrinsics.checkNotNullParameter(loadState, "r");
                MutableStateFlow mutableState = viewModel.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    // 16515071 is 2^24−1 minus 2^18, which clears bit 18, the nineteenth slot
                    // where loadState sits.
                    if (mutableState.compareAndSet(value, RegisterState.copy$default((RegisterState) value, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, loadState, null, 0, false, null, null, 16515071))) {
                        return unitValue;
                    }
                }
            }
            case 6: {
                LoadState loadState = (LoadState) input;
                Intrinsics.checkNotNullParameter(loadState, "r");
                MutableStateFlow mutableState = viewModel.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    // 16646143 is 2^24−1 minus 2^17, which clears bit 17, so the eighteenth slot
                    // takes loadState.
                    if (mutableState.compareAndSet(value, RegisterState.copy$default((RegisterState) value, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, loadState, null, null, 0, false, null, null, 16646143))) {
                        return unitValue;
                    }
                }
            }
            default: {
                LoadState loadState = (LoadState) input;
                Intrinsics.checkNotNullParameter(loadState, "r");
                MutableStateFlow mutableState = viewModel.uiState;
                while (true) {
                    Object value = mutableState.getValue();
                    // 16777151 is 2^24−1 minus 64, which clears bit 6, so the seventh slot takes
                    // loadState. Here break leaves the loop instead of returning.
                    if (mutableState.compareAndSet(value, RegisterState.copy$default((RegisterState) value, null, null, null, null, null, null, loadState, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16777151))) {
                        break;
                    }
                }
                // The notification coroutine starts only after the compareAndSet has succeeded, so
                // the new load state is already in uiState.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationBuilder(viewModel, null));
                return unitValue;
            }
        }
    }
}
