package app.core;

public final class TrackSelectionDefinition {

    public final TrackSelectionContext group;

    public final int[] tracks;

    public TrackSelectionDefinition(final TrackSelectionContext group, final int... tracks) {
        // An empty track list is only logged as a warning; the instance is still built with it.
        if (tracks.length == 0) {
            Logger.warn("ETSDefinition", "Empty tracks are not allowed", CollectionUtils2
                    .emptyArgs());
        }
        this.group = group;
        this.tracks = tracks;
    }
}
