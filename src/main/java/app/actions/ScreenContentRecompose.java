package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.ixronor.app.MainActivity;

import k0.Composer;
import k0.UpdateFlags;



/**
 * Recomposition callback for MainActivity.ScreenContent; every kind does the same thing, so kind
 * has no effect on behaviour.
 */
public final class ScreenContentRecompose implements Function2 {
    public final int kind;
    public final MainActivity receiver;
    public final int value;

    public ScreenContentRecompose(MainActivity mainActivity, int value, int kind) {
        this.kind = kind;
        this.receiver = mainActivity;
        this.value = value;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        MainActivity mainActivity = this.receiver;
        int flags = this.value;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                // OR-ing 1 into the stored flags marks the call as forced before the flags go
                // through updateChangedFlags; the changed argument passed in is read but ignored.
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int defaultCode = MainActivity.DEFAULT_CODE;
                mainActivity.ScreenContent(composer, UpdateFlags.updateChangedFlags(flags | 1));
                return unitValue;
            }
        }
    }
}
