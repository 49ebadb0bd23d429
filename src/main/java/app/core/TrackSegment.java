/*
 * An immutable holder of one name string.
 */
package app.core;

/** A segment of a track that an ABR decision was made over, by its short name. */
public final class TrackSegment {
    public final String shortName;

    public TrackSegment(String shortName) {
        this.shortName = shortName;
    }
}
