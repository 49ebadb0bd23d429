package app.core;

/** What a track selection is made for, handed to {@link TrackSelectionFactory#createTrackSelection}. */
public interface SelectionContext {
}
