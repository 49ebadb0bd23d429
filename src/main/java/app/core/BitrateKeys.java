/*
 * Holds only the name the bit rate is stored under; the class cannot be instantiated.
 */
package app.core;

/** The key of the high-resolution transcode profile's bit rate among its config values. */
public final class BitrateKeys {
    private BitrateKeys() {}

    public static final String BITRATE = "bitrate";
}
