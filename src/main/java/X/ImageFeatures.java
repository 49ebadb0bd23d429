/*
 * A holder that cannot be instantiated; isNewImageEnabled returns a constant true, so branches on
 * it always take the new path.
 */
package X;

/** Which image component the screens draw pictures with. */
public final class ImageFeatures {
    private ImageFeatures() {
    }

    /** Whether the new image component is used; it is the one this build has (app.core.ImageComponent). */
    public static boolean isNewImageEnabled() {
        return true;
    }
}
