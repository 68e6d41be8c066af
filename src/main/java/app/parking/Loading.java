package app.parking;

/**
 * The load is still running; the screens show "Looking…".
 */
public final class Loading implements LoadState {
    /**
     * The one instance, so a Loading state can be compared by identity.
     */
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
