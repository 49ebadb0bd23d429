/*
 * The fields are not volatile, so readers and writers see each other's values only by
 * synchronizing on lock.
 */
package app.core;

/**
 * Time spent and bytes watched: running totals and the marks of the last report, read and moved
 * under {@link #lock}.
 */
public final class TimeTracker {
    public final Object lock = new Object();
    public long totalTime;
    public long lastTime;
    public long bytes;
    public long lastBytes;
}
