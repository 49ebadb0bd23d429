package app.core;

import java.io.Serializable;

public final class PrefetchOptions implements Serializable {

    /**
     * Shared instance with both flags false, and both are final.
     */
    public static final PrefetchOptions DEFAULT = new PrefetchOptions();

    public final boolean enableStartFromCache;
    public final boolean allowLessThanMinSegmentsInCache;

    // Defaults.
    public PrefetchOptions() {

        enableStartFromCache = false;
        allowLessThanMinSegmentsInCache = false;
    }

    /**
     * No constructor can set enableStartFromCache to true.
     */
    public PrefetchOptions(boolean allowLessThanMinSegmentsInCache2) {
        enableStartFromCache = false;
        allowLessThanMinSegmentsInCache = allowLessThanMinSegmentsInCache2;
    }
}
