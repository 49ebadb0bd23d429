package app.core;

/** The engine that plays a video; its members are in no file. */
public interface PlaybackEngine {
}
