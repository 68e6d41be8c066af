package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FilterApplier implements Function0 {
    public final composition.MutableValue showFilters;
    public final CodeResult onNotice;
    public final composition.MutableValue uiState;
    public final composition.MutableValue id;
    public final Function4 code;

    public FilterApplier(CodeResult codeResult, Function4 fourArgAction, composition.MutableValue mutableValue, composition.MutableValue mutableValue1, composition.MutableValue mutableValue2) {
        this.onNotice = codeResult;
        this.code = fourArgAction;
        this.id = mutableValue;
        this.showFilters = mutableValue1;
        this.uiState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        String string0;
        // The old value is the field's value on the visit: the plate, the vehicle type, or the
        // entry time as the form shows it (HH:mm in IST; none when the visit has no entry time).
        if (Intrinsics.areEqual(((String) this.id.getValue()), "plateNorm")) {
            string0 = this.onNotice.plate;
        }
        else if (Intrinsics.areEqual(((String) this.id.getValue()), "vehicleType")) {
            string0 = this.onNotice.vehicleType;
        }
        else {
            string0 = ReviewScreens.formatClockTime(this.onNotice.enteredAt);
            if (string0.equals("\u2014")) {
                string0 = null;
            }
        }
        String string1 = (String) this.id.getValue();
        // The new value and the reason are trimmed before submission; the field id is not.
        String string2 = text.StringSlicer.trim(((String) this.showFilters.getValue())).toString();
        String string3 = text.StringSlicer.trim(((String) this.uiState.getValue())).toString();
        this.code.invoke(string1, string0, string2, string3);
        return Unit.INSTANCE;
    }
}
