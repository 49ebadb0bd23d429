/*
 * Collects tracks in order for a Composition, which copies them when it is built.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Builds a composition from its tracks, in order. */
public final class CompositionBuilder {
    public final List<Track> tracks = new ArrayList<>();

    public void addTrack(Track track) {
        // Appends in call order; duplicates and nulls are kept exactly as given.
        tracks.add(track);
    }
}
