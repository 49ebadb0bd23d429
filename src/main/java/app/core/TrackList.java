/*
 * A raw list held by reference; its element type is not checked.
 */
package app.core;

import java.util.List;

/** The tracks a video source is limited to (all, when empty). */
public final class TrackList {
    public final List tracks;

    public TrackList(List tracks) {
        this.tracks = tracks;
    }
}
