package app.parking;

/**
 * Holds two shared s0.a_2 values, built once when the class loads, around the STATS_CARD and EMPTY
 * StatsCardContent instances.
 */
public abstract class ComposableSingletons {
    public static final s0.a_2 statsCardContent;
    public static final s0.a_2 emptyContent;

    static {
        statsCardContent = new s0.a_2(-1709088791, StatsCardContent.STATS_CARD, false);
        emptyContent = new s0.a_2(814267848, StatsCardContent.EMPTY, false);
    }
}
