/*
 * Two mutable ints that bound the range of quality indexes; both are 0 until set.
 */
package app.core;

/** The track options that a video player is set to choose its tracks by (see {@link VideoPlayer2#setTrackOptions}). */
public final class QualityProfile {
    /** The first and last quality index that is downloading or buffered. */
    public int startIndex;
    public int endIndex;
}
