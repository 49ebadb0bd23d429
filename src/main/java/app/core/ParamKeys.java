/*
 * String constants that name a transcode profile's width, bitrate in kbps, frame rate and interval
 * config values.
 */
package app.core;

/** The keys of a transcode profile's config values. */
public final class ParamKeys {
    private ParamKeys() {}

    public static final String WIDTH = "width";
    public static final String BITRATE_KBPS = "bitrate_kbps";
    public static final String FPS = "fps";
    public static final String INTERVAL = "interval";
}
