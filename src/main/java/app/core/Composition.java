/*
 * Holds the ordered track list that a transcode renders, copied out of a CompositionBuilder.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The tracks a transcode renders. */
public final class Composition {
    public final List<Track> tracks;

    public Composition(CompositionBuilder builder) {
        // Copies the builder's list, so tracks added to the builder afterwards don't appear here.
        this.tracks = new ArrayList<>(builder.tracks);
    }
}
