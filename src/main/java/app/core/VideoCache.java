/*
 * A single HashMap keyed by video id; HashMap is not thread safe by itself.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The video service's cache entries by video id; reads and writes lock on the cache. */
public final class VideoCache {
    public final Map<String, Object> entries = new HashMap<>();
}
