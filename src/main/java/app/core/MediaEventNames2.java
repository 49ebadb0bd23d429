/*
 * String constants for photo events, prefixed with the class name so they cannot clash with
 * MediaEventNames.
 */
package app.core;

/** Event names of a captured photo: captured, close requested, export. */
public final class MediaEventNames2 {
    public static final String PHOTO_CAPTURED = "MediaEventNames2.PHOTO_CAPTURED";
    public static final String CLOSE_REQUESTED = "MediaEventNames2.CLOSE_REQUESTED";
    public static final String EXPORT = "MediaEventNames2.EXPORT";

    /**
     * A private constructor, so only the constants are used.
     */
    private MediaEventNames2() {
    }
}
