/*
 * A LinkedHashSet that keeps insertion order; only the sized constructor changes its argument.
 */
package X;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The set that the funnel logger, the MQTT subscription collector and the participant receivers
 * create: a plain set in insertion order, sized up front when the caller knows how many it holds.
 */
public class CompactSet<E> extends LinkedHashSet<E> {
    public CompactSet() {
        super();
    }

    public CompactSet(int capacity) {
        // Clamps the capacity to at least 1, so a zero or negative count never reaches
        // LinkedHashSet, which throws on negatives.
        super(Math.max(capacity, 1));
    }

    public CompactSet(Collection<? extends E> values) {
        super(values);
    }
}
