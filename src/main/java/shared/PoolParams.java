/*
 * Immutable sizing values for a memory pool, stored exactly as given, with no checks between the
 * caps or on sign; the sizes are ints and the keep-alive time is a long in milliseconds.
 */
package shared;

/** A memory pool's sizes: its soft and hard caps, its kept size, its buckets, its largest entry and how long (ms) an unused entry stays. */
public class PoolParams {
    public final int maxSizeSoftCap;
    public final int maxSizeHardCap;
    public final int keptSize;
    public final int maxBuckets;
    public final int maxEntrySize;
    public final long keepAliveMs;

    public PoolParams(int maxSizeSoftCap, int maxSizeHardCap, int keptSize, int maxBuckets, int maxEntrySize, long keepAliveMs) {
        this.maxSizeSoftCap = maxSizeSoftCap;
        this.maxSizeHardCap = maxSizeHardCap;
        this.keptSize = keptSize;
        this.maxBuckets = maxBuckets;
        this.maxEntrySize = maxEntrySize;
        this.keepAliveMs = keepAliveMs;
    }
}
