/*
 * An immutable snapshot of a TrackBuilder; the source list is copied, so sources added to the
 * builder later do not reach the track.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** A track of a composition: its kind, id, start (µs), sources and speed. */
public final class Track {
    public final TrackType type;
    public final String id;
    public final long startTimeUs;
    public final List<MediaSource> sources;
    public final float speed;

    public Track(TrackBuilder builder) {
        this.type = builder.type;
        this.id = builder.id;
        this.startTimeUs = builder.startTimeUs;
        this.sources = new ArrayList<>(builder.sources);
        this.speed = builder.speed;
    }
}
