/*
 * Keeps start and end in their own unit and converts them on each query with TimeUnit.convert.
 * That call truncates, so 1500 ms read in seconds gives 1, and it saturates at the long bounds on
 * overflow.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/** A span of media time, from its start to its end, kept in one time unit. */
public final class TimeWindow {
    public final TimeUnit unit;
    public final long start;
    public final long end;

    public TimeWindow(TimeUnit unit, long start, long end) {
        this.unit = unit;
        this.start = start;
        this.end = end;
    }

    public long getStart(TimeUnit to) {
        return to.convert(this.start, this.unit);
    }

    public long getEnd(TimeUnit to) {
        return to.convert(this.end, this.unit);
    }

    /** Whether the time (in the given unit) falls in the window; its end counts when includeEnd. */
    public boolean isActive(TimeUnit timeUnit, long time, boolean includeEnd) {
        long start = getStart(timeUnit);
        long end = getEnd(timeUnit);
        // Half-open unless includeEnd: a 10-20 s window asked in ms is active from 10000 to 19999,
        // and at 20000 only with includeEnd.
        return time >= start && (time < end || (includeEnd && time == end));
    }
}
