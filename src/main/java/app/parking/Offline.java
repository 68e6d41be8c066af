package app.parking;

/**
 * The office could not be reached or answered with an error; the screens show "No signal" and a
 * way to try again.
 */
public final class Offline implements LoadState {
    /**
     * Has one shared instance with no state.
     */
    public static final Offline INSTANCE = new Offline();

    private Offline() {
    }

    @Override
    public final String toString() {
        return "Offline";
    }
}
