/*
 * Keeps an ordered map of tracks by name for each media kind, and finds a track's segments by its
 * position in that order.
 */
package app.core;

/** The index of a composition's media that an encode runs over: its tracks of each kind, by name. */
public class MediaIndex {
    /** The tracks of each kind of media, by their names, in their order. */
    public final java.util.HashMap<MediaKind, java.util.LinkedHashMap<String, MediaInfo>> trackGroups = new java.util.HashMap<>();

    public java.util.AbstractMap getTrackMap(MediaKind kind) {
        // Returns null when the kind has no map.
        return trackGroups.get(kind);
    }

    /** The segments of the kind's track at the position; null when there is none. */
    public java.util.List getTracks(MediaKind kind, int position) {
        java.util.LinkedHashMap<String, MediaInfo> tracks = trackGroups.get(kind);
        // Positions count from 0 in insertion order: with tracks a and b, position 1 gives b's
        // segments and position 2 gives null.
        if (tracks == null || position >= tracks.size()) {
            return null;
        }
        // The values are copied into a list on every call, so each lookup costs time in proportion
        // to the number of tracks.
        MediaInfo track = new java.util.ArrayList<>(tracks.values()).get(position);
        return track == null ? null : track.segments;
    }
}
