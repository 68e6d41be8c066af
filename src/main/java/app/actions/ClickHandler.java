/*
 * Click callbacks for sign-in, parking, entry and exit screens, each a small action picked by
 * kind. The actions include sending a code, selecting a plate, flipping flags, forwarding a
 * captured value to a callback, opening the dialer, and building a period report. The state these
 * actions change lives in the caller's MutableValue holders and view models. The handler itself
 * only keeps the two captured objects and reads them when clicked.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import com.ixronor.app.MainActivity;

import java.util.Arrays;
import java.util.List;

import k0.MutableValue;

import app.parking.ParkingTab;
import app.parking.ParkingViewModel;
import app.parking.Period;
import app.parking.RecentRow;
import app.parking.ReviewScreens;
import app.parking.Visit;


import kotlin.jvm.internal.Intrinsics;



import plate.ForceReason;

import app.gate.config.GateInfo;

import app.phoneauth.AppViewModel;
import app.phoneauth.SendCodeCoroutine;

import app.entry.ClearStateJob;
import app.entry.VehicleViewModel;

import app.norneza.ExitSearchViewModel;

/**
 * One click callback shared by many screens; kind picks the branch, and target and argument are
 * cast to whatever that branch expects, so a mismatched pairing fails with ClassCastException only
 * when clicked.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always kind 5, which casts argument to MainActivity and target to ExitSearchViewModel.
     */
    public ClickHandler(MainActivity mainActivity, ExitSearchViewModel exitSearchViewModel) {
        this.kind = 5;
        this.argument = mainActivity;
        this.target = exitSearchViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Loop index used only by the dialer branch.
        int index = 0;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AppViewModel appViewModel = (AppViewModel) target;
                MainActivity mainActivity = (MainActivity) argument;
                Intrinsics.checkNotNullParameter(mainActivity, "activity");
                // The send-code coroutine runs in the view model's scope, so it continues after
                // this click returns but is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCodeCoroutine(appViewModel, mainActivity, null));
                return unitValue;
            }
            case 1: {
                ((MutableValue) target).setValue(Boolean.FALSE);
                ((MutableValue) argument).setValue(Boolean.TRUE);
                return unitValue;
            }
            case 2: {
                ((ParkingViewModel) target).selectPlate((String) argument);
                return unitValue;
            }
            case 3: {
                VehicleViewModel vehicleViewModel = (VehicleViewModel) target;
                // The clear job is launched asynchronously while the mode switches to HOME at
                // once, so HOME can be set before the clear has finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vehicleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearStateJob(vehicleViewModel));
                ((MutableValue) argument).setValue(ScreenMode.HOME);
                return unitValue;
            }
            case 4: {
                ((MutableValue) argument).setValue(Boolean.FALSE);
                ((ExitSearchViewModel) target).loadExited();
                return unitValue;
            }
            case 5: {
                ((MainActivity) argument).takePhoto(new ListRenderer((ExitSearchViewModel) target, 0));
                return unitValue;
            }
            case 6: {
                ((Function1) target).invoke((ScreenMode) argument);
                return unitValue;
            }
            case 7:
                ((Function1) target).invoke((GateInfo) argument);
                return unitValue;
            case 8:
                ((Function1) target).invoke((ForceReason) argument);
                return unitValue;
            case 9:
                ((Function1) target).invoke((ParkingTab) argument);
                return unitValue;
            case 10: {
                String plateNorm = ((RecentRow) target).plateNorm;
                // Rows whose normalized plate is null do nothing when clicked.
                if (plateNorm != null) {
                    ((Function1) argument).invoke(plateNorm);
                }
                return unitValue;
            }
            case 11: {
                Context context = (Context) target;
                String phone = (String) argument;
                try {
                    // the dialer gets only the digits and '+' of the number
                    StringBuilder digits = new StringBuilder();
                    int length = phone.length();
                    while (index < length) {
                        char charAt = phone.charAt(index);
                        // Only digits and plus signs are kept, so "+91 98-765" becomes "+9198765".
                        if (Character.isDigit(charAt) || charAt == '+') {
                            digits.append(charAt);
                        }
                        index++;
                    }
                    String number = digits.toString();
                    Intrinsics.checkNotNullExpressionValue(number, "toString(...)");
                    // If the number has no digits, the URI is just tel: and the dialer opens with
                    // nothing filled in.
                    Uri uri = Uri.parse("tel:".concat(number));
                    context.startActivity(new Intent("android.intent.action.DIAL", uri));
                } catch (Throwable error) {
                    ResultKt.createFailure(error);
                }
                return unitValue;
            }
            case 12: {
                String plate = ((Visit) target).plate;
                // Visits with a null plate are ignored, and the callback is not called.
                if (plate != null) {
                    ((Function1) argument).invoke(plate);
                }
                return unitValue;
            }
            // Every kind above 12 lands here and builds a plain-text period report that is passed
            // to the callback held in target.
            default: {
                List items = ReviewScreens.roles;
                Period period = (Period) argument;
                Intrinsics.checkNotNullParameter(period, "p");
                // Example trace: label Today, 12 entries, 9 exits, a formatted stay, 75 exit rate,
                // no busiest bucket, hour 8, 40 returning and 0 long stays gives the lines In: 12,
                // Out: 9, Average stay, Got an exit: 75%, Busiest hour: 08:00 and Been here
                // before: 40%.
                StringBuilder report = new StringBuilder("AIPARK · ");
                report.append(period.label);
                report.append("\n\nIn: ");
                report.append(period.entries);
                report.append("\nOut: ");
                report.append(period.exits);
                report.append("\nAverage stay: ");
                report.append(ReviewScreens.formatDuration(Integer.valueOf(period.avgDurationSeconds)));
                report.append("\nGot an exit: ");
                report.append(period.exitRatePct);
                report.append("%\n");
                String busiestBucket = period.busiestBucket;
                if (busiestBucket != null) {
                    report.append("Busiest: ");
                    report.append(busiestBucket);
                    report.append("\n");
                }
                // The busiest hour is zero-padded to two digits, so 7 prints as 07:00. A null hour
                // leaves out the whole line.
                Number busiestHour = period.busiestHourIst;
                if (busiestHour != null) {
                    int intValue = busiestHour.intValue();
                    Object[] formatArgs = {Integer.valueOf(intValue)};
                    report.append("Busiest hour: ");
                    report.append(String.format("%02d", Arrays.copyOf(formatArgs, formatArgs.length)));
                    report.append(":00\n");
                }
                report.append("Been here before: ");
                report.append(period.returningPct);
                report.append("%");
                int longStays = period.longStays;
                // The long-stay line is added only for a positive count. With zero, the report
                // ends at the returning percentage with no trailing newline.
                if (longStays > 0) {
                    report.append("\nStayed over a day: ");
                    report.append(longStays);
                }
                String text = report.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                ((Function1) target).invoke(text);
                return unitValue;
            }
        }
    }
}
