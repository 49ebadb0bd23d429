package app.core;

/** Where the playback is when a track selection is made ({@link TrackSelectionFactory}). */
public interface PlaybackPosition {
}
