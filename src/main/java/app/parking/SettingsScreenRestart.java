/*
 * Stores the four values, five callbacks and two flag words of one SettingsScreen call so the
 * screen can be drawn again unchanged.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the Settings screen with the same arguments and both change words.
 */
public final class SettingsScreenRestart implements Function2 {
    public final String gateName;
    public final String userName;
    public final String roleLabel;
    public final int sentCount;
    /**
     * The switch state as it was shown when the call was made.
     */
    public final boolean reminderOn;
    public final Function0 onBack;
    public final Function0 onChangeGate;
    public final Function1 onToggleReminder;
    public final Function0 onPrivacy;
    public final Function0 onSignOut;
    /**
     * The first flags word, which gets bit 0 forced on replay.
     */
    public final int changed;
    /**
     * The second flags word, which is passed on without any bit forced.
     */
    public final int changed1;

    /**
     * The constructor only stores its arguments; nothing is copied or checked.
     */
    public SettingsScreenRestart(String gateName, String userName, String roleLabel, int sentCount, boolean reminderOn, Function0 onBack, Function0 onChangeGate, Function1 onToggleReminder, Function0 onPrivacy, Function0 onSignOut, int changed, int changed1) {
        this.gateName = gateName;
        this.userName = userName;
        this.roleLabel = roleLabel;
        this.sentCount = sentCount;
        this.reminderOn = reminderOn;
        this.onBack = onBack;
        this.onChangeGate = onChangeGate;
        this.onToggleReminder = onToggleReminder;
        this.onPrivacy = onPrivacy;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The integer argument is unboxed and ignored, and both stored words are used instead.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.SettingsScreen(this.gateName, this.userName, this.roleLabel, this.sentCount, this.reminderOn, this.onBack, this.onChangeGate,
                this.onToggleReminder, this.onPrivacy, this.onSignOut, composer, C0.h.E(this.changed | 1), C0.h.E(this.changed1));
        // Returns Unit because the replay is made only for its drawing effect.
        return Unit.INSTANCE;
    }
}
