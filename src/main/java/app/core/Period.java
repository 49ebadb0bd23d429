/*
 * The fields are final, but the adaptation-set list is stored by reference, so changes made to
 * that list show through.
 */
package app.core;

import java.util.List;

/** A period of a DASH manifest: its id, its start and its adaptation sets. */
public final class Period {
    public final String id;
    public final long startMs;
    public final List<AdaptationSet> adaptationSets;

    public Period(String id, long startMs, List<AdaptationSet> adaptationSets) {
        this.id = id;
        this.startMs = startMs;
        this.adaptationSets = adaptationSets;
    }
}
