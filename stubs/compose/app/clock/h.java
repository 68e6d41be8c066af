// Stands in for a Compose holder (R8 name) whose a takes one delay (b) or a pair of delays (a).
package app.clock;

public final class h {
    public Delays a;

    public interface Delays {
        void a(long first, long second);

        void b(long delay);
    }
}
