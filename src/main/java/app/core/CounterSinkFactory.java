/*
 * Keeps long totals under string names. Callers add amounts and read them back from any thread,
 * and both methods lock the same instance. A LinkedHashMap keeps the names in the order they were
 * first added.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named running counters (e.g. the bytes "downloaded" and "served" of the video transfers). */
public final class CounterSinkFactory {
    private final Map<String, Long> counters = new LinkedHashMap<>();

    /** Adds the amount to the named counter. */
    public synchronized void add(String name, long amount) {
        // merge stores the amount when the name is new and otherwise adds it to the stored total.
        // A negative amount lowers the total.
        counters.merge(name, amount, Long::sum);
    }

    /** The named counter's total; 0 when nothing was added. */
    public synchronized long get(String name) {
        Long value = counters.get(name);
        return value == null ? 0L : value;
    }
}
