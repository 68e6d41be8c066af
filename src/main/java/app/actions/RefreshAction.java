package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import app.parking.ParkingViewModel;



/**
 * Kind 0 reloads the view model with default arguments; every other kind returns what auth.apiToken
 * gives back instead of Unit.
 */
public final class RefreshAction implements Function0 {
    public final int kind;
    public final ParkingViewModel viewModel;

    public RefreshAction(ParkingViewModel parkingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = parkingViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ParkingViewModel.refreshWithDefaults(this.viewModel, 0, 3);
                return Unit.INSTANCE;
            default:
                return this.viewModel.auth.apiToken();
        }
    }
}
