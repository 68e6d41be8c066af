/*
 * Runs one of seven reset or load steps on a ParkingViewModel, chosen by kind, and writes the
 * shared W_2 state first in every branch. Kinds 0, 1 and 3 set state to false, true and false,
 * then call resetState. Kind 4 sets true, then calls loadStats. Kinds 2 and 5 clear state to null
 * and replace uiState with an edited RegisterState copy. Any other kind clears state and calls
 * resetState.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;


import k0.W_2;

import app.parking.ParkingViewModel;
import app.parking.RegisterState;

public final class StateResetAction implements Function0 {

    public final int kind;
    public final ParkingViewModel viewModel;
    public final W_2 state;

    public StateResetAction(ParkingViewModel viewModel, W_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                viewModel.resetState();
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.TRUE);
                viewModel.resetState();
                return Unit.INSTANCE;
            case 2:
                state.setValue(null);
                // retry until the state flow accepts the updated copy
                while (true) {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object currentValue = stateFlow.getValue();
                    RegisterState currentState = (RegisterState) currentValue;
                    RegisterState newState = RegisterState.copy$default(currentState, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16774111);
                    if (stateFlow.compareAndSet(currentValue, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                state.setValue(Boolean.FALSE);
                viewModel.resetState();
                return Unit.INSTANCE;
            case 4:
                state.setValue(Boolean.TRUE);
                viewModel.loadStats();
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                // retry until the state flow accepts the updated copy
                while (true) {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object currentValue = stateFlow.getValue();
                    RegisterState currentState = (RegisterState) currentValue;
                    // Same as kind 2 except for the last argument, which is 16774143 here against
                    // 16774111 there.
                    RegisterState newState = RegisterState.copy$default(currentState, null, null, null, null, null, null, null, null, 0, false, null, false, null, 0, 0, false, false, null, null, null, 0, false, null, null, 16774143);
                    if (stateFlow.compareAndSet(currentValue, newState)) {
                        return Unit.INSTANCE;
                    }
                }
            // Reached for any kind outside 0 to 5, including negative values.
            default:
                state.setValue(null);
                viewModel.resetState();
                return Unit.INSTANCE;
        }
    }
}
