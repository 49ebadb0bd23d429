/*
 * Plain mutable counters; count and duration start at zero, and startTime starts at -1.
 */
package app.core;

/** How many effect request records are open, and the total time that any were. */
public final class RequestCounter {
    public int activeCount;
    public long totalDuration;
    public long startTime = -1L;
}
