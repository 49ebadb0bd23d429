/*
 * Holds one shared default Format, created once when the class loads.
 */
package app.core;

/** The default video format of the media pipeline. */
public final class VideoFormats {
    public static final Format DEFAULT = new Format();

    private VideoFormats() {
    }
}
