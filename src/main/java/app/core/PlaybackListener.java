package app.core;

/** Hears a video player's playback; its members are in no file. */
public class PlaybackListener {
}
