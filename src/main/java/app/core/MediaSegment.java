/*
 * Immutable holder for the source that a single track segment plays from.
 */
package app.core;

/** One segment of a media track: its source. */
public final class MediaSegment {
    public final SegmentSource source;

    public MediaSegment(SegmentSource source) {
        this.source = source;
    }
}
