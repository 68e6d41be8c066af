// Stands in for the Google datatransport Priority enum (not served).
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
