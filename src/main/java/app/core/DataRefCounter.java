package app.core;

// Global reference counting for cached data keys.
public final class DataRefCounter {
    public static final DataRefCounter instance = new DataRefCounter();

    /**
     * This lock guards refCounts, which cleanupInternalData reads and DataCacheReleaser updates.
     */
    public final LockHolder lock = LockHolder.INSTANCE;
    public final AnalyticsExtraData refCounts = MapFactory.newMap();
    public final AnalyticsExtraData pending = MapFactory.newMap();
}
