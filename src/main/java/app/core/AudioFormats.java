/*
 * A holder that cannot be instantiated, with one shared Format created when the class loads.
 */
package app.core;

/** The default audio format of the media pipeline. */
public final class AudioFormats {
    public static final Format DEFAULT = new Format();

    private AudioFormats() {
    }
}
