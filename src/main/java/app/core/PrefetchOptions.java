package app.core;

import java.io.Serializable;

public final class PrefetchOptions implements Serializable {

    /**
     * Shared instance with both flags false, and both are final.
     */
    public static final PrefetchOptions DEFAULT = new PrefetchOptions();

    public final boolean enableStartFromCache;
    public final boolean allowLessThanMinSegmentsInCache;
    /** How many segments a prefetch with these options loads (0: as the player decides). */
    public final int segmentCount;

    // Defaults.
    public PrefetchOptions() {

        enableStartFromCache = false;
        allowLessThanMinSegmentsInCache = false;
        segmentCount = 0;
    }

    /**
     * No constructor can set enableStartFromCache to true.
     */
    public PrefetchOptions(boolean allowLessThanMinSegmentsInCache2) {
        enableStartFromCache = false;
        allowLessThanMinSegmentsInCache = allowLessThanMinSegmentsInCache2;
        segmentCount = 0;
    }

    /** A prefetch profile's options: whether fewer segments than the minimum may be cached, and how many segments it loads. */
    public PrefetchOptions(boolean allowLessThanMinSegmentsInCache2, int segmentCount2) {
        enableStartFromCache = false;
        allowLessThanMinSegmentsInCache = allowLessThanMinSegmentsInCache2;
        segmentCount = segmentCount2;
    }
}
