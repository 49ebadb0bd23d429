/*
 * Synchronized counters that a coordinator bumps by name, plus its last participant count, copied
 * into a log map by record.
 */
package app.core;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Counts what a camera coordinator did, by name, with its last participant count; recorded once into its integration log. */
public final class DebugCounters {
    public final Map<String, Integer> counts = new LinkedHashMap<>();
    public int participantCount;
    public boolean integrationLogged;

    public synchronized void count(String name) {
        Integer count = counts.get(name);
        // A name's first count stores 1, and each later one adds 1.
        counts.put(name, count == null ? 1 : count + 1);
    }

    public synchronized void setParticipantCount(int participantCount) {
        this.participantCount = participantCount;
    }

    /** Puts the counts and the participant count into the log's data. */
    public synchronized void record(AbstractMap data) {
        data.putAll(counts);
        // Written after the counts, so a counter named participantCount is overwritten by the
        // participant count.
        data.put("participantCount", participantCount);
    }
}
