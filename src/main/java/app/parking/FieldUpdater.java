/*
 * Two unrelated zero-argument actions share this class. The constructor used sets type, and the
 * fields hold different things in each mode. Type 0 marks one field of a visit as chosen for
 * editing and pre-fills the value box with that field's current value. Type 1 trims the entered
 * name and hands name, phone and role to a three-argument submit callback.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FieldUpdater implements Function0 {
    /**
     * Set to 0 by the field-picker constructor and to 1 by the submit constructor; invoke branches
     * on it.
     */
    public final int type;
    public final Object fieldOrSubmit;
    public final composition.MutableValue valueOrPhone;
    public final Object recordOrRole;
    public final composition.MutableValue fieldOrName;

    public FieldUpdater(String field, Visit record, composition.MutableValue selectedField, composition.MutableValue newValue) {
        this.type = 0;
        this.fieldOrSubmit = field;
        this.recordOrRole = record;
        this.fieldOrName = selectedField;
        this.valueOrPhone = newValue;
    }

    public FieldUpdater(Function3 onSubmit, composition.MutableValue name, composition.MutableValue phone, composition.MutableValue role) {
        this.type = 1;
        this.fieldOrSubmit = onSubmit;
        this.fieldOrName = name;
        this.valueOrPhone = phone;
        this.recordOrRole = role;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                String field = (String) this.fieldOrSubmit;
                this.fieldOrName.setValue(field);
                Visit record = (Visit) this.recordOrRole;
                // Starts empty, so a null plate or vehicle type, or a visit without an entry time,
                // leaves the box blank rather than null.
                String value = "";
                String current;
                if (Intrinsics.areEqual(field, "plateNorm")) {
                    current = record.plate;
                    if (current != null) {
                        value = current;
                    }
                }
                else if (Intrinsics.areEqual(field, "vehicleType")) {
                    current = record.vehicleType;
                    if (current != null) {
                        value = current;
                    }
                }
                else {
                    // Any field name other than plateNorm and vehicleType is taken as the entry
                    // time, and the dash placeholder for a missing time becomes null.
                    current = ReviewScreens.formatClockTime(record.enteredAt);
                    if (current.equals("—")) {
                        current = null;
                    }
                    if (current != null) {
                        value = current;
                    }
                }
                this.valueOrPhone.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                // Only the name is trimmed; phone and role are passed as stored.
                String name = StringsKt.trim((String) this.fieldOrName.getValue()).toString();
                ((Function3) this.fieldOrSubmit).invoke(name, ((String) this.valueOrPhone.getValue()), ((String) ((composition.MutableValue) this.recordOrRole).getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
