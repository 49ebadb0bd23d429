/*
 * Keeps counts per name in a concurrent map. computeIfAbsent creates a name's counter once, and
 * AtomicLong adds each increment atomically.
 */
package common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Counts occurrences by name. */
public final class Counter {
    private final Map<String, AtomicLong> counts = new ConcurrentHashMap<>();

    public void increment(String name) {
        counts.computeIfAbsent(name, key -> new AtomicLong()).incrementAndGet();
    }

    public long get(String name) {
        AtomicLong count = counts.get(name);
        // A name that was never incremented reads as 0.
        return count == null ? 0L : count.get();
    }
}
