/*
 * A stream description that also holds a named track and its segments.
 */
package app.core;

/** The stream of a live video as its media reports it (a stream id event's media). */
public final class MediaInfo extends StreamInfo {
    /** The track's name and its segments. */
    public String name;
    /**
     * Starts as an empty list rather than null, so readers can iterate it at once.
     */
    public java.util.List<MediaSegment> segments = new java.util.ArrayList<>();
}
