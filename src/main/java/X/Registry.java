/*
 * Named counters. add sums amounts per name, and toString prints the current totals.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts that a publish session registered while running (e.g. publishes issued, payloads received), by name. */
public class Registry {
    public final Map<String, Long> counts = new LinkedHashMap<>();

    public synchronized void add(String name, long amount) {
        Long count = counts.get(name);
        // A missing name starts from 0. For example, add("a", 2) then add("a", 3) leaves a=5, and
        // LinkedHashMap keeps names in first-add order.
        counts.put(name, (count == null ? 0L : count) + amount);
    }

    @Override
    public synchronized String toString() {
        return counts.toString();
    }
}
