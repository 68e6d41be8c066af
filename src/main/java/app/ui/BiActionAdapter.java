/*
 * Turns two-argument callbacks into calls on a bound receiver, with variant choosing the branch: a
 * focus request on the host view, an approve or reject decision on a parking edit request, or text
 * recognition on an image path. The decision branch gives the view model a task, a status label
 * and a reference to refreshEdits, and leaves running them to launchTask. The recognition branch
 * is a suspend call, so its second argument is the caller's continuation, and its result can be
 * the coroutine suspension marker rather than a value.
 */
package app.ui;

import app.actions.RefreshFunctionRef;
import app.parking.EditDecisionAction;
import app.parking.ParkingViewModel;
import app.text.recognize.TextRecognizer;
import focus.Direction;
import geometry.Bounds;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Two-argument function reference; variant selects the bound target and action.
public final class BiActionAdapter extends FunctionReferenceImpl implements Function2 {

    /**
     * Set once at construction. If it does not match the receiver's type, the cast in invoke
     * fails.
     */
    public final int variant;

    public BiActionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Direction direction = (Direction) first;
                Bounds bounds = (Bounds) second;
                return ComposeHostView.requestFocusFrom((ComposeHostView) this.receiver, direction, bounds);
            case 1:
                String requestId = (String) first;
                boolean approved = ((Boolean) second).booleanValue();
                Intrinsics.checkNotNullParameter(requestId, "p0");
                ParkingViewModel parkingViewModel = (ParkingViewModel) this.receiver;
                parkingViewModel.getClass();
                // The label follows the flag: true gives "Approved" and false gives "Rejected".
                // refreshEdits is passed as a function reference and is not called here.
                parkingViewModel.launchTask(new EditDecisionAction(requestId, approved), approved ? "Approved" : "Rejected", new RefreshFunctionRef(0, 6, ParkingViewModel.class, parkingViewModel, "refreshEdits", "refreshEdits()Lkotlinx/coroutines/Job;"));
                return Unit.INSTANCE;
            default:
                String imagePath = (String) first;
                Continuation continuation = (Continuation) second;
                return ((TextRecognizer) this.receiver).recognizeText(imagePath, continuation);
        }
    }

    /**
     * The only typed constructor, and it fixes variant 1, so the focus and recognition branches
     * are reached only through the generic constructor.
     */
    public BiActionAdapter(ParkingViewModel parkingViewModel) {
        super(2, parkingViewModel, ParkingViewModel.class, "decide", "decide(Ljava/lang/String;Z)V", 0);
        this.variant = 1;
    }
}
