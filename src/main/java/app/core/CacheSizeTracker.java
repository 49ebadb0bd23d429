/*
 * Static, process-wide tally of requested cache cost; it has no instances.
 */
package app.core;

import java.util.AbstractMap;
import java.util.HashMap;

/**
 * The cache cost (ms of media) that track selections asked for, by video id (at most 20 ids) and in
 * all; read and written under the class's lock.
 */
public final class CacheSizeTracker {
    /**
     * Raw types, so keys and values are unchecked and readers must cast.
     */
    public static final AbstractMap cache = new HashMap();
    public static long totalSize;

    private CacheSizeTracker() {
    }
}
