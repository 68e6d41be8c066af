package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a visit of a vehicle's history: hands the visit on (to file an edit request).
 */
public final class VisitClickAction implements Function0 {
    public final Function1 onClick;
    public final Visit visit;

    public VisitClickAction(Function1 onClick, Visit visit) {
        this.onClick = onClick;
        this.visit = visit;
    }

    @Override
    public final Object invoke() {
        // The visit was fixed when this action was built, and that same object is handed on.
        this.onClick.invoke(this.visit);
        return Unit.INSTANCE;
    }
}
