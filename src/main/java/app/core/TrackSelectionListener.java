/*
 * Receives playback changes for a track selection: play-when-ready toggles and new playback
 * speeds.
 */
package app.core;

/** Hears the playback that a track selection is made for. */
public interface TrackSelectionListener {
    /** The player's play-when-ready value changed. */
    void onPlaybackStateChanged(boolean playWhenReady);

    void setPlaybackSpeed(float speed);
}
