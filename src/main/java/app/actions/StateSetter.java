/*
 * Stores its one argument into a shared W_2 state, with kind deciding the expected type and any
 * check. Kinds 0 and 4 take a Boolean with no null check. Kinds 1, 2, 3, 5, 6 and any other kind
 * reject null through Intrinsics before storing. Kind 7 stores only strings of up to ten digits
 * and otherwise leaves state unchanged.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import k0.W_2;

import app.parking.Visit;
import app.parking.Person;

public final class StateSetter implements Function1 {

    public final int kind;
    public final W_2 state;

    public StateSetter(W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // A null Boolean is stored as null here, since this branch neither checks it nor
                // unboxes it.
                Boolean granted = (Boolean) arg;
                state.setValue(granted);
                return Unit.INSTANCE;
            case 1:
                Person person = (Person) arg;
                // A null person throws here before setValue, so this branch never stores null;
                // kinds 2, 3, 5, 6 and default work the same way.
                Intrinsics.checkNotNullParameter(person, "p");
                state.setValue(person);
                return Unit.INSTANCE;
            case 2:
                Visit visit = (Visit) arg;
                Intrinsics.checkNotNullParameter(visit, "v");
                state.setValue(visit);
                return Unit.INSTANCE;
            case 3:
                ScreenMode selection = (ScreenMode) arg;
                Intrinsics.checkNotNullParameter(selection, "it");
                state.setValue(selection);
                return Unit.INSTANCE;
            case 4:
                Boolean processing = (Boolean) arg;
                state.setValue(processing);
                return Unit.INSTANCE;
            case 5:
                String reference = (String) arg;
                Intrinsics.checkNotNullParameter(reference, "it");
                state.setValue(reference);
                return Unit.INSTANCE;
            case 6:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "it");
                state.setValue(name);
                return Unit.INSTANCE;
            case 7:
                String digits = (String) arg;
                Intrinsics.checkNotNullParameter(digits, "v");
                // accept at most 10 characters, digits only
                if (digits.length() <= 10) {
                    boolean allValid = true;
                    int index = 0;
                    while (true) {
                        // An empty string leaves the loop at once with allValid still true, so ""
                        // is stored.
                        if (index >= digits.length()) {
                            break;
                        }
                        // Character.isDigit also accepts digits from other Unicode scripts, not
                        // only 0 to 9.
                        if (Character.isDigit(digits.charAt(index))) {
                            index++;
                            continue;
                        }
                        allValid = false;
                        break;
                    }
                    // For example, "98765" is stored, while "98a" stops at index 2 and returns
                    // without touching state. An 11-character input skips the loop and is never
                    // stored.
                    if (!allValid) {
                        return Unit.INSTANCE;
                    }
                    state.setValue(digits);
                }
                return Unit.INSTANCE;
            default:
                String newId = (String) arg;
                Intrinsics.checkNotNullParameter(newId, "it");
                state.setValue(newId);
                return Unit.INSTANCE;
        }
    }
}
