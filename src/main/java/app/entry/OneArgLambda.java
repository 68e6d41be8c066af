package app.entry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import plate.PlateSegments;

/**
 * A text field's change handler on the entry form: kind 0 hands the plate field's text on as an
 * upper-case plate, kinds 1 (phone) and 2 (owner name) hand the text on as typed.
 */
public final class OneArgLambda implements Function1 {
    public final int kind;
    public final Function1 onChange;

    public OneArgLambda(int kind, Function1 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        // Null text throws here, before any handler runs.
        Intrinsics.checkNotNullParameter(value, "it");
        if (kind == 0) {
            // Locale.ROOT keeps the upper-casing the same on every device language. For example, a
            // Turkish locale would turn "i" into a dotted capital.
            onChange.invoke(new PlateSegments(value.toUpperCase(Locale.ROOT), 0));
        } else {
            onChange.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
