package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Submit of the correction form: passes the field id, its old value, the new value and the reason
 * to onSubmit.
 */
public final class EditSubmitAction implements Function0 {
    public final composition.MutableValue newValue;
    public final Visit record;
    public final composition.MutableValue note;
    public final composition.MutableValue selectedField;
    public final Function4 onSubmit;

    public EditSubmitAction(Visit record, Function4 onSubmit, composition.MutableValue selectedField, composition.MutableValue newValue, composition.MutableValue note) {
        this.record = record;
        this.onSubmit = onSubmit;
        this.selectedField = selectedField;
        this.newValue = newValue;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        String oldValue;
        // The old value is the field's value on the visit: the plate, the vehicle type, or the
        // entry time as the form shows it (HH:mm in IST; none when the visit has no entry time).
        if (Intrinsics.areEqual(((String) this.selectedField.getValue()), "plateNorm")) {
            oldValue = this.record.plate;
        }
        else if (Intrinsics.areEqual(((String) this.selectedField.getValue()), "vehicleType")) {
            oldValue = this.record.vehicleType;
        }
        else {
            oldValue = ReviewScreens.formatClockTime(this.record.enteredAt);
            // The em dash is the form's text for a missing time; it is sent as null.
            if (oldValue.equals("\u2014")) {
                oldValue = null;
            }
        }
        // Read again after the old value; it goes to onSubmit exactly as selected.
        String field = (String) this.selectedField.getValue();
        // The new value and the reason are trimmed before submission; the field id is not.
        String value = StringsKt.trim(((String) this.newValue.getValue())).toString();
        String reason = StringsKt.trim(((String) this.note.getValue())).toString();
        this.onSubmit.invoke(field, oldValue, value, reason);
        return Unit.INSTANCE;
    }
}
