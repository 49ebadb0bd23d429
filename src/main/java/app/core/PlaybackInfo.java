package app.core;

/** The playback a track selection is asked about when a chunk is loading. */
public final class PlaybackInfo {
}
