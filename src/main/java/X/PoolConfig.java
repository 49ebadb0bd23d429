/*
 * Immutable settings for a memory pool or cache, all set by the private constructor that both
 * public ones call. A pool given only in megabytes has every cache setting at zero. A cache given
 * in bytes gets its megabyte size derived from maxSize.
 */
package X;

/**
 * The size (in megabytes) of the process's shared memory pool; one is made for the process. A
 * cache's settings are given in full: its size and entry count, its eviction queue's size and entry
 * count, its largest entry, and how often they are read again.
 */
public class PoolConfig {
    /** The process's pool settings, made on first use. */
    public static PoolConfig instance;

    public final int sizeMb;
    /** The cache's settings; 0 for a pool given by its size only. */
    public final int maxSize;
    public final int maxEntries;
    public final int maxEvictionQueueSize;
    public final int maxEvictionQueueEntries;
    public final int maxEntrySize;
    public final long checkIntervalMs;

    public PoolConfig(int sizeMb) {
        // Every cache setting, the check interval included, becomes zero.
        this(sizeMb, 0, 0, 0, 0, 0, 0L);
    }

    public PoolConfig(int maxSize, int maxEntries, int maxEvictionQueueSize, int maxEvictionQueueEntries, int maxEntrySize, long checkIntervalMs) {
        // Integer division rounds down: maxSize 5,000,000 bytes gives sizeMb 4, and any maxSize
        // under 1,048,576 bytes gives 0.
        this(maxSize / (1024 * 1024), maxSize, maxEntries, maxEvictionQueueSize, maxEvictionQueueEntries, maxEntrySize, checkIntervalMs);
    }

    private PoolConfig(int sizeMb, int maxSize, int maxEntries, int maxEvictionQueueSize, int maxEvictionQueueEntries, int maxEntrySize, long checkIntervalMs) {
        this.sizeMb = sizeMb;
        this.maxSize = maxSize;
        this.maxEntries = maxEntries;
        this.maxEvictionQueueSize = maxEvictionQueueSize;
        this.maxEvictionQueueEntries = maxEvictionQueueEntries;
        this.maxEntrySize = maxEntrySize;
        this.checkIntervalMs = checkIntervalMs;
    }
}
