/*
 * Holds up to three captured objects and a kind, and on invoke runs one of five no-argument
 * actions chosen by kind. The actions are: clearing the stored session and two flags; toggling the
 * gate mode between ENTRY and EXIT and saving it; removing a person; choosing between two
 * callbacks by whether a verification id exists; or editing a keypad-entered string. Each branch
 * casts the captured objects to the types it needs, so the kind and the objects must be paired
 * correctly when the dispatcher is built.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.prefs.PreferencesStore;

import k0.MutableValue;

import app.parking.ParkingViewModel;
import app.parking.Person;
import app.parking.SessionAction;

import app.norneza.ExitSearchViewModel;

import app.phoneauth.SignInUiState;


import kotlin.jvm.internal.Intrinsics;


public final class ActionDispatcher implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor fills the same three fields with second typed as MutableValue, but it takes
     * its arguments in a different order, with third before second.
     */
    public ActionDispatcher(Object first, Object third, MutableValue second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PreferencesStore preferencesStore = (PreferencesStore) first;
                // Sign-out removes the stored session (token, tenant, role, name) before both flags
                // are reset; the sign-in state follows the token.
                preferencesStore.clearSession();
                ((MutableValue) second).setValue(Boolean.FALSE);
                ((MutableValue) third).setValue(Boolean.FALSE);
                return unitValue;
            }
            case 1: {
                MutableValue modeState = (MutableValue) second;
                // Only a current value of ENTRY flips to EXIT; any other value, null included,
                // becomes ENTRY.
                modeState.setValue(Intrinsics.areEqual(modeState.getValue(), "ENTRY") ? "EXIT" : "ENTRY");
                String gateMode = (String) modeState.getValue();
                ((PreferencesStore) first).prefs.edit().putString("gate_mode", gateMode).apply();
                // The exited list is loaded only when the toggle lands on EXIT, not when it goes
                // back to ENTRY.
                if (Intrinsics.areEqual(modeState.getValue(), "EXIT")) {
                    ((ExitSearchViewModel) third).loadExited();
                }
                return unitValue;
            }
            case 2: {
                String userId = ((Person) third).userId;
                ParkingViewModel parkingViewModel = (ParkingViewModel) first;
                // Removal is launched as a view model task with the message Removed, and a
                // refreshPeople function reference is handed over alongside it.
                parkingViewModel.launchTask(new SessionAction(userId, 1), "Removed", new RefreshFunctionRef(0, 8, ParkingViewModel.class, parkingViewModel, "refreshPeople", "refreshPeople()Lkotlinx/coroutines/Job;"));
                ((MutableValue) second).setValue(null);
                return unitValue;
            }
            case 3:
                // Without a verification id yet, second runs; once one is set, third runs instead.
                if (((SignInUiState) first).verificationId == null) {
                    ((Function0) second).invoke();
                } else {
                    ((Function0) third).invoke();
                }
                return unitValue;
            default: {
                String key = (String) first;
                Function1 onChange = (Function1) second;
                String current = (String) third;
                // Backspace drops the last character, and take is given a length clamped at zero
                // so an empty string stays empty. For example, "AB1" becomes "AB".
                if (Intrinsics.areEqual(key, "⌫")) {
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    int length = current.length() - 1;
                    onChange.invoke(StringsKt.take(current, length < 0 ? 0 : length));
                } else if (Intrinsics.areEqual(key, "✕")) {
                    onChange.invoke("");
                } else if (current.length() < 10) {
                    onChange.invoke(current + key);
                }
                return unitValue;
            }
        }
    }
}
