/*
 * Ties a picked plate to two pieces of state: the caller's record-key holder and the view model's
 * plate selection.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import k0.MutableValue;

import app.parking.ParkingViewModel;


import kotlin.jvm.internal.Intrinsics;


/**
 * Plate callback; all kinds do the same thing: store the plate as the open record's key, then
 * select that plate.
 */
public final class InputHandler implements Function1 {
    public final int kind;
    public final MutableValue recordKeyState;
    public final ParkingViewModel viewModel;

    public InputHandler(ParkingViewModel viewModel, MutableValue recordKeyState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recordKeyState = recordKeyState;
    }

    @Override // Function1
    public final Object invoke(Object input) {
        Unit unitValue = Unit.INSTANCE;
        String plate = (String) input;
        switch (this.kind) {
            case 0: {
                // A null plate throws here, before the holder or the view model is touched.
                Intrinsics.checkNotNullParameter(plate, "p");
                // The record key is written first and selectPlate is called second; the plate
                // string is passed as is to both.
                recordKeyState.setValue(plate);
                viewModel.selectPlate(plate);
                return unitValue;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(plate, "p");
                recordKeyState.setValue(plate);
                viewModel.selectPlate(plate);
                return unitValue;
            }
            default: {
                Intrinsics.checkNotNullParameter(plate, "p");
                recordKeyState.setValue(plate);
                viewModel.selectPlate(plate);
                return unitValue;
            }
        }
    }
}
