/*
 * One shared logger that counts fetches per pair of resource type and source, keeping the keys in
 * first-seen order.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The fetch logger that string fetchers share when none other is given (FetchLoggerHolder.defaultValue):
 * it counts the fetches by resource type and source (e.g. "plurals:arsc").
 */
public final class DefaultFetchLogger implements FetchLoggerHolder, FetchLogger {
    public static final DefaultFetchLogger INSTANCE = new DefaultFetchLogger();

    public final Map<String, Integer> counts = new LinkedHashMap<>();

    private DefaultFetchLogger() {
    }

    @Override
    public synchronized void logFetch(String resourceType, String id, String source, int[] details, int gender) {
        // Only the type and the source form the key; e.g. two fetches of "plurals" from "arsc"
        // leave "plurals:arsc" at 2, whatever the other arguments are.
        String key = resourceType + ":" + source;
        Integer count = counts.get(key);
        // synchronized makes this read-then-put one step, so concurrent fetches don't lose counts.
        counts.put(key, count == null ? 1 : count + 1);
    }
}
