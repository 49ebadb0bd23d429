/*
 * Five independent counters, each increased by its own synchronized method so that increments from
 * different threads are not lost. Counts start at zero, and past 2147483647 an int wraps to
 * negative.
 */
package app.core;

/** Counts a bitmap request's cache hits and misses. */
public final class RequestTracker {
    public int memoryHits;
    public int memoryMisses;
    public int diskHits;
    public int diskMisses;
    public int diskReadFailures;

    public synchronized void onMemoryCacheHit() {
        memoryHits++;
    }

    public synchronized void onMemoryCacheMiss() {
        memoryMisses++;
    }

    public synchronized void onDiskCacheHit() {
        diskHits++;
    }

    public synchronized void onDiskCacheMiss() {
        diskMisses++;
    }

    public synchronized void onDiskCacheReadFailure() {
        diskReadFailures++;
    }
}
