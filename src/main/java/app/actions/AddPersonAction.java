package app.actions;

import com.ixronor.app.MainActivity;

import k0.MutableValue;

import app.parking.ParkingViewModel;

import F4.ThreeArgAction;

import G4.Intrinsics;

import s4.UnitValue;

/**
 * Dialog confirm action that submits a new person and closes the dialog.
 */
public final class AddPersonAction implements ThreeArgAction {
    public final MutableValue dialogState;
    public final ParkingViewModel viewModel;

    public AddPersonAction(ParkingViewModel parkingViewModel, MutableValue mutableValue) {
        this.viewModel = parkingViewModel;
        this.dialogState = mutableValue;
    }

    @Override // F4.ThreeArgAction
    public final Object invoke(Object nameArg, Object phoneArg, Object roleArg) {
        String name = (String) nameArg;
        String phone = (String) phoneArg;
        String role = (String) roleArg;
        int defaultCode = MainActivity.DEFAULT_CODE;
        Intrinsics.e(name, "n");
        Intrinsics.e(phone, "ph");
        Intrinsics.e(role, "r");
        // The dialog closes right after the task is launched, without waiting for the result; the
        // refresh reference reloads the people list once the task is done.
        this.viewModel.launchTask(new ParkingState(name, phone, role, 3), "Added", new RefreshFunctionRef(0, 7, ParkingViewModel.class, this.viewModel, "refreshPeople", "refreshPeople()Lkotlinx/coroutines/Job;"));
        this.dialogState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
