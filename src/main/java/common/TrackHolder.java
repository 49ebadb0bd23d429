/*
 * An immutable wrapper around a Track, whose sortIndex fixes its place among the tracks.
 */
package common;

/** Holds a media track; holders are ordered by the track's sort index. */
public class TrackHolder {
    /** A track and its place among the others. */
    public static class Track {
        public final int sortIndex;

        public Track(int sortIndex) {
            this.sortIndex = sortIndex;
        }
    }

    /**
     * May be null; the constructor does not check.
     */
    public final Track track;

    public TrackHolder(Track track) {
        this.track = track;
    }
}
