/*
 * Callback for an add-person form. Given a name, phone and role, it launches an add task on the
 * view model with the message Added and a refreshPeople function reference, then closes the dialog
 * by setting its flag false.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;


import k0.MutableValue;

import app.parking.ParkingViewModel;


import kotlin.jvm.internal.Intrinsics;


public final class AddPersonAction implements Function3 {
    public final MutableValue dialogState;
    public final ParkingViewModel viewModel;

    public AddPersonAction(ParkingViewModel parkingViewModel, MutableValue mutableValue) {
        this.viewModel = parkingViewModel;
        this.dialogState = mutableValue;
    }

    @Override // Function3
    public final Object invoke(Object nameArg, Object phoneArg, Object roleArg) {
        String name = (String) nameArg;
        String phone = (String) phoneArg;
        String role = (String) roleArg;
        // A null name, phone or role throws here, before any task is launched or the dialog
        // changes.
        Intrinsics.checkNotNullParameter(name, "n");
        Intrinsics.checkNotNullParameter(phone, "ph");
        Intrinsics.checkNotNullParameter(role, "r");
        this.viewModel.launchTask(new ContentBuilder(name, phone, role, 3), "Added", new RefreshFunctionRef(0, 7, ParkingViewModel.class, this.viewModel, "refreshPeople", "refreshPeople()Lkotlinx/coroutines/Job;"));
        // The dialog closes immediately after the launch, whatever the outcome of the task.
        this.dialogState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
