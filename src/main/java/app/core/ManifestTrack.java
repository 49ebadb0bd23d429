package app.core;

public final class ManifestTrack {

    public final String label;

    public final String name;

    public final long[] durations;

    public final Rendition[] renditions;

    /**
     * The arrays are stored by reference, so later changes by the caller show up in this track.
     */
    public ManifestTrack(final String name, final String label, final long[] durations, final Rendition[] renditions) {
        this.name = name;
        this.label = label;
        this.durations = durations;
        this.renditions = renditions;
    }
}
