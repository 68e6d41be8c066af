package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements Function0 {
    public final int type;
    public final Object method;
    public final composition.MutableValue recv;
    public final Object fn;
    public final composition.MutableValue target;

    /**
     * Type 0: picks a field and fills the edit box with its current value.
     */
    public FieldUpdater(String field, CodeResult codeResult, composition.MutableValue mutableValue, composition.MutableValue mutableValue1) {
        this.type = 0;
        this.method = field;
        this.fn = codeResult;
        this.target = mutableValue;
        this.recv = mutableValue1;
    }

    /**
     * Type 1: submits the trimmed first value with the other two values unchanged.
     */
    public FieldUpdater(Function3 threeArgAction, composition.MutableValue mutableValue, composition.MutableValue mutableValue1, composition.MutableValue mutableValue2) {
        this.type = 1;
        this.method = threeArgAction;
        this.target = mutableValue;
        this.recv = mutableValue1;
        this.fn = mutableValue2;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                String field = (String) this.method;
                this.target.setValue(field);
                CodeResult codeResult = (CodeResult) this.fn;
                String string = "";
                String string1;
                if (Intrinsics.areEqual(field, "plateNorm")) {
                    string1 = codeResult.plate;
                    if (string1 != null) {
                        string = string1;
                    }
                }
                else if (Intrinsics.areEqual(field, "vehicleType")) {
                    string1 = codeResult.vehicleType;
                    if (string1 != null) {
                        string = string1;
                    }
                }
                else {
                    // Any field other than plate or vehicle type is treated as time. A "—"
                    // placeholder becomes an empty box, not that text.
                    string1 = ReviewScreens.formatClockTime(codeResult.enteredAt);
                    if (string1.equals("—")) {
                        string1 = null;
                    }
                    if (string1 != null) {
                        string = string1;
                    }
                }
                this.recv.setValue(string);
                return Unit.INSTANCE;
            }
            default: {
                String string0 = text.StringSlicer.trim((String) this.target.getValue()).toString();
                ((Function3) this.method).invoke(string0, ((String) this.recv.getValue()), ((String) ((composition.MutableValue) this.fn).getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
