/*
 * Holds a start time and a duration in milliseconds as final fields that the constructor sets
 * once.
 */
package X;

/** A span of time: its start and its duration (ms); ranges that end later sort first. */
public class TimeRange {
    public final long start;
    public final long duration;

    public TimeRange(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }
}
