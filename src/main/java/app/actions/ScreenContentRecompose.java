/*
 * Recompose callback that calls MainActivity.ScreenContent again with the given Composer, reusing
 * the changed flags captured when the callback was built. Every kind runs the same call, so kind
 * does not change what happens.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ixronor.app.MainActivity;

import k0.Composer;
import k0.UpdateFlags;



public final class ScreenContentRecompose implements Function2 {
    /**
     * Kind only selects a branch, and all branches are identical.
     */
    public final int kind;
    public final MainActivity activity;
    /**
     * Flags from the composition that created this callback; they are replayed on every call.
     */
    public final int changed;

    public ScreenContentRecompose(MainActivity activity, int changed, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 into the stored changed flags marks the call as forced before the flags go
                // through updateChangedFlags; the changed argument passed in is read but ignored.
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // With changed equal to 6, for example, 6 | 1 = 7 goes into updateChangedFlags.
                // With changed already odd, the value is unchanged.
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Repeats kind 0 exactly.
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Repeats kind 0 exactly.
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Repeats kind 0 exactly.
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Any kind not listed lands here and behaves the same as kind 0.
                activity.ScreenContent(composer, UpdateFlags.updateChangedFlags(changed | 1));
                return unitValue;
            }
        }
    }
}
