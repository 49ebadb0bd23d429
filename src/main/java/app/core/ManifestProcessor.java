/*
 * Base of steps that take a period and return the one the player reads. The static helpers let a
 * step rebuild a period: copy each adaptation set with new representations into a list, then copy
 * the period with that list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A step that rewrites a DASH period of a video manifest before the player reads it. */
public abstract class ManifestProcessor {
    /** The period as the player should see it; null for none. */
    public abstract Period rewriteManifest(Period manifest);

    /** Adds a copy of the adaptation set that holds the rewritten representations in their place. */
    public static void addRepresentations(AdaptationSet adaptationSet, ArrayList<AdaptationSet> adaptationSets,
            List<Representation> representations) {
        // Only the id and type come from the old set; the new set is appended to the caller's
        // list, so its order follows the calls.
        adaptationSets.add(new AdaptationSet(adaptationSet.id, adaptationSet.type, representations));
    }

    /** A copy of the period with the given adaptation sets. */
    public static Period rebuildPeriod(Period period, List<AdaptationSet> adaptationSets) {
        // The id and start time are kept; the list is passed in as given.
        return new Period(period.id, period.startMs, adaptationSets);
    }
}
