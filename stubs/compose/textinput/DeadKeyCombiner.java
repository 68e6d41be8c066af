// Stands in for Compose's DeadKeyCombiner: the accent of a dead key waiting for its letter.
package textinput;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
