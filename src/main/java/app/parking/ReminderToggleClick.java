package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The closing reminder switch's click: asks for the opposite of what it shows.
 */
public final class ReminderToggleClick implements Function0 {
    public final Function1 onToggle;
    public final boolean reminderOn;

    /**
     * reminderOn is fixed when the click is built. A click asks for the opposite of that value,
     * not of the current setting.
     */
    public ReminderToggleClick(Function1 onToggle, boolean reminderOn) {
        this.onToggle = onToggle;
        this.reminderOn = reminderOn;
    }

    @Override
    public final Object invoke() {
        this.onToggle.invoke(Boolean.valueOf(!this.reminderOn));
        return Unit.INSTANCE;
    }
}
