/*
 * Each mark stores the latest count under the lock, adds one to callbacks and adds the count to
 * totalCount. For example, marks of 3 then 5 leave lastCount 5, callbacks 2 and totalCount 8.
 */
package app.core;

/** Records, per lifecycle callback of the collective activity listener, how many sub-listeners ran. */
public final class LifecycleMarker {
    public int lastCount;
    public int callbacks;
    public long totalCount;

    public final synchronized void mark(int count) {
        this.lastCount = count;
        this.callbacks++;
        this.totalCount += count;
    }
}
