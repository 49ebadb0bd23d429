/*
 * Hands out an extra reference to a BitmapSource by cloning it. A null source passes through as
 * null.
 */
package app.core;

/** Shared references to a loaded image. */
public final class CloseableRefs {
    private CloseableRefs() {
    }

    /** A further reference to the image, which its holder closes; null when the image is gone. */
    public static BitmapSource share(BitmapSource source) {
        return source == null ? null : source.cloneRef();
    }
}
