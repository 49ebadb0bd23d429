package app.core;

/**
 * Picks the format that the player plays next out of the offered ones (the fixed, general and
 * thumbnail selections implement it).
 */
public interface TrackSelectionFactory {
    /** Whether the choice follows the measured bandwidth. */
    boolean isAdaptive();

    /** Whether the choice is the one format given up front. */
    boolean isFixed();

    /**
     * The chosen format, as a sample; {@code current} is the format playing now (null before the
     * first choice) and {@code formats} the offered ones.
     */
    TimedSample createTrackSelection(Format current, SelectionContext context, PlaybackPosition position,
            Format[] formats, int trackType, int reason);
}
