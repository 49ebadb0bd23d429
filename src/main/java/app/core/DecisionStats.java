/*
 * An immutable record of a count and four long counters, all set once in the constructor;
 * DecisionStatsWriter prints them in field order.
 */
package app.core;

/** The counters logged for one name in an ABR decision. */
public final class DecisionStats {
    public final int count;
    public final long value0;
    public final long value1;
    public final long value2;
    public final long value3;

    public DecisionStats(int count, long value0, long value1, long value2, long value3) {
        this.count = count;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}
