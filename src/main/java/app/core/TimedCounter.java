/*
 * Mutable counter with start and end times. endTime starts at -1, while count and startTime start
 * at zero.
 */
package app.core;

public final class TimedCounter {
    public long endTime;
    public int count;
    public long startTime;

    public TimedCounter() {
        this.endTime = -1L;
    }
}
