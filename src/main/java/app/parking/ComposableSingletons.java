package app.parking;

public abstract class ComposableSingletons {
    public static final s0.a_2 firstContent;
    public static final s0.a_2 secondContent;

    static {
        StatsCardContent content = StatsCardContent.CONTENT;
        // Wraps the stats card content under a fixed key, and tracking is off.
        firstContent = new s0.a_2(-1709088791, content, false);
        secondContent = new s0.a_2(814267848, StatsCardContent.EMPTY_ACTION, false);
    }
}
