package app.core;

/** The video player's settings that the performance tracker is made with. */
public final class VideoSettings {
}
