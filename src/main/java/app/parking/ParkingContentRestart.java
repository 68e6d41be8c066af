/*
 * Keeps every argument of one ParkingContent call, including the state, the lot and zone names and
 * the four callbacks, so the home screen can be drawn again with identical input.
 */
package app.parking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the home screen (ParkingContent) with the same arguments.
 */
public final class ParkingContentRestart implements Function2 {
    public final RegisterState state;
    public final String lotName;
    public final String zoneName;
    public final String adminDisplayName;
    public final boolean isAdmin;
    /**
     * Passed through to the home screen unchanged; it is not read from state.
     */
    public final int pendingCount;
    public final Function0 onStartCapture;
    public final Function1 onOpenVehicle;
    public final Function1 onTile;
    public final Function0 onRetry;
    /**
     * The flags of the original call; bit 0 is set when it is replayed.
     */
    public final int changed;

    /**
     * The constructor only stores its arguments; nothing is copied or checked.
     */
    public ParkingContentRestart(RegisterState state, String lotName, String zoneName, String adminDisplayName, boolean isAdmin, int pendingCount, Function0 onStartCapture, Function1 onOpenVehicle, Function1 onTile, Function0 onRetry, int changed) {
        this.state = state;
        this.lotName = lotName;
        this.zoneName = zoneName;
        this.adminDisplayName = adminDisplayName;
        this.isAdmin = isAdmin;
        this.pendingCount = pendingCount;
        this.onStartCapture = onStartCapture;
        this.onOpenVehicle = onOpenVehicle;
        this.onTile = onTile;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller's composer is used, and the integer argument is unboxed and ignored.
        k0.q_2 composer = (k0.q_2) obj;
        ((Integer) obj2).intValue();
        // The restart is forced: bit 0 of the change flags is set.
        ReviewScreens.ParkingContent(this.state, this.lotName, this.zoneName, this.adminDisplayName, this.isAdmin, this.pendingCount, this.onStartCapture,
                this.onOpenVehicle, this.onTile, this.onRetry, composer, C0.h.E(this.changed | 1));
        // Returns Unit because the replay is made only for its drawing effect.
        return Unit.INSTANCE;
    }
}
