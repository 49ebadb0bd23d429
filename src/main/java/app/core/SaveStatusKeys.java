/*
 * Two compile-time string constants, inlined into callers, and a private constructor that keeps
 * the class from being instantiated outside itself.
 */
package app.core;

/** The status keys that saving media to the gallery reports. */
public final class SaveStatusKeys {
    public static final String SUCCESS = "SaveToGalleryMessages.SUCCESS";
    public static final String FAILURE = "SaveToGalleryMessages.FAILURE";

    private SaveStatusKeys() {}
}
