package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import k0.MutableValue;

import app.parking.ParkingViewModel;


import G4.Intrinsics;


/**
 * Plate input callback; all kinds do the same thing: store the typed text, then select that plate.
 */
public final class InputHandler implements Function1 {
    public final int kind;
    public final MutableValue typedState;
    public final ParkingViewModel viewModel;

    public InputHandler(ParkingViewModel parkingViewModel, MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.viewModel = parkingViewModel;
        this.typedState = mutableValue;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        Unit unitValue = Unit.INSTANCE;
        ParkingViewModel parkingViewModel = this.viewModel;
        MutableValue mutableValue = this.typedState;
        String plate = (String) input;
        switch (this.kind) {
            case 0: {
                Intrinsics.e(plate, "p");
                mutableValue.setValue(plate);
                parkingViewModel.selectPlate(plate);
                return unitValue;
            }
            case 1: {
                Intrinsics.e(plate, "p");
                mutableValue.setValue(plate);
                parkingViewModel.selectPlate(plate);
                return unitValue;
            }
            default: {
                Intrinsics.e(plate, "p");
                mutableValue.setValue(plate);
                parkingViewModel.selectPlate(plate);
                return unitValue;
            }
        }
    }
}
