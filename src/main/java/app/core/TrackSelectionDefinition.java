/*
 * Pairs a TrackGroup with the indices of the tracks chosen from it.
 */
package app.core;

import com.google.android.exoplayer2.source.TrackGroup;

public final class TrackSelectionDefinition {

    public final TrackGroup group;

    public final int[] tracks;

    public TrackSelectionDefinition(final TrackGroup group, final int... tracks) {
        // An empty index list only logs a warning; the definition is still created with it.
        if (tracks.length == 0) {
            Logger.warn("ETSDefinition", "Empty tracks are not allowed", CollectionUtils2
                    .emptyArgs());
        }
        this.group = group;
        this.tracks = tracks;
    }
}
