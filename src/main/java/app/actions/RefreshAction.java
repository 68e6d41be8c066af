package app.actions;

import com.ixronor.app.MainActivity;

import app.parking.ParkingViewModel;

import F4.ClickAction;

import s4.UnitValue;

/**
 * Kind 0 reloads the view model with default arguments; every other kind returns what auth.refresh
 * gives back instead of Unit.
 */
public final class RefreshAction implements ClickAction {
    public final int kind;
    public final ParkingViewModel viewModel;

    public RefreshAction(ParkingViewModel parkingViewModel, int kind) {
        this.kind = kind;
        this.viewModel = parkingViewModel;
    }

    @Override // F4.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int defaultCode = MainActivity.DEFAULT_CODE;
                ParkingViewModel.refreshWithDefaults(this.viewModel, 0, 3);
                return UnitValue.INSTANCE;
            default:
                return this.viewModel.auth.refresh();
        }
    }
}
