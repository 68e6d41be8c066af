package app.norneza;

import kotlin.jvm.internal.Intrinsics;

/**
 * The warning shown on a selected vehicle parked past the configured limit: the message for the
 * guard and the whole hours it has been inside.
 */
public final class OverstayWarning {
    public final String message;
    public final long hours;

    /**
     * The message must not be null. Hours is stored as given, with no range check.
     */
    public OverstayWarning(final String message, final long hours) {
        Intrinsics.checkNotNullParameter((Object)message, "message");
        this.message = message;
        this.hours = hours;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverstayWarning)) {
            return false;
        }
        final OverstayWarning other = (OverstayWarning)o;
        return Intrinsics.areEqual((Object)this.message, (Object)other.message) && this.hours == other.hours;
    }

    @Override
    public final int hashCode() {
        // Hashes both halves of the 64-bit hours into the int, the same way Long.hashCode does, so
        // warnings that are equal always hash alike.
        return this.message.hashCode() * 31 + (int)(this.hours ^ this.hours >>> 32);
    }

    @Override
    public final String toString() {
        return "OverstayWarning(message=" + this.message + ", hours=" + this.hours + ")";
    }
}
