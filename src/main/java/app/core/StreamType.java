package app.core;

/**
 * The kind of stream a video transfer reads. The performance tracker reads the order: ordinals 1-4
 * are dash, 5 progressive, 6-10 live; the last part of the name starts the transfer's point names.
 */
public enum StreamType {
    UNKNOWN,
    DASH_VIDEO,
    DASH_AUDIO,
    DASH_MANIFEST,
    DASH_INIT,
    PROGRESSIVE,
    LIVE_VIDEO,
    LIVE_AUDIO,
    LIVE_MANIFEST,
    LIVE_INIT,
    LIVE_PLAYLIST
}
