/*
 * One shared default format, held by a class that is never instantiated.
 */
package app.core;

/** The default image format of the media pipeline. */
public final class ImageFormats {
    public static final Format DEFAULT = new Format();

    private ImageFormats() {
    }
}
