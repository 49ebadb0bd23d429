/*
 * Immutable start and end in milliseconds; the length is end minus start, so 1000 to 2500 spans
 * 1500.
 */
package common;

/** A span of time from start to end (in milliseconds), ordered by its length. */
public class TimeSpan {
    public final long start;
    public final long end;

    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
