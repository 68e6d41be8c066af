package app.parking;

/**
 * The state of one load on the review screens: Loading while the request runs, Ok with the value
 * once it came back, Offline when it could not be loaded.
 */
public interface LoadState {
}
