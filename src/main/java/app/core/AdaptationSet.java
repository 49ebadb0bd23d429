/*
 * Immutable holder of one DASH adaptation set, with a static helper that iterates its list of
 * representations.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

/** A DASH adaptation set: its id, its track type (2 for video) and its representations. */
public final class AdaptationSet {
    public final int id;
    public final int type;
    public final List<Representation> representations;

    public AdaptationSet(int id, int type, List<Representation> representations) {
        this.id = id;
        this.type = type;
        this.representations = representations;
    }

    /**
     * A null set, or a set whose list is null, throws NullPointerException. The list is kept as
     * passed, so changes the caller makes to it show through here.
     */
    public static Iterator<Representation> getRepresentations(AdaptationSet adaptationSet) {
        return adaptationSet.representations.iterator();
    }
}
