/*
 * A zero-argument callback that returns Unit for every selector. Selector 0 does nothing; 1 and 2
 * read the entry screens' init code, and any other selector reads the exit screen's none value,
 * each only into a local.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.norneza.ExitScreenKt;
import app.entry.EntryScreens;

public final class UnitFunction implements Function0 {
    public final int selector;

    public UnitFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                break;
            case 1: {
                int code = EntryScreens.INIT_CODE;
                break;
            }
            case 2: {
                int code = EntryScreens.INIT_CODE;
                break;
            }
            default: {
                int code = ExitScreenKt.NONE;
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
