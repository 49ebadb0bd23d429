/*
 * Type, id and start are fixed at construction, while sources and speed stay mutable until a Track
 * is built, which copies them.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Builds a composition's track: its kind, id, start (µs), sources and speed. */
public final class TrackBuilder {
    public final TrackType type;
    public final String id;
    public final long startTimeUs;
    public final List<MediaSource> sources = new ArrayList<>();
    /**
     * Stays 1.0 when setSpeed is never called.
     */
    public float speed = 1.0f;

    public TrackBuilder(TrackType type, String id, long startTimeUs) {
        this.type = type;
        this.id = id;
        this.startTimeUs = startTimeUs;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** A track of the kind that plays the one source from the start, as recorded. */
    public static Track createTrack(TrackType type, MediaSource source) {
        // Uses an empty id and start 0, and speed keeps its 1.0 default.
        TrackBuilder builder = new TrackBuilder(type, "", 0L);
        builder.sources.add(source);
        return new Track(builder);
    }
}
