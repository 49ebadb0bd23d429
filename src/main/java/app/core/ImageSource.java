/*
 * Describes an image source by an optional address: a source has none by default, and fromUri
 * makes a source that returns the address it was given.
 */
package app.core;

/** Where an image is loaded from; {@link ImageCallback} names it when a load fails. Callers use it only as a type so far. */
public interface ImageSource {
    /** The address the image is loaded from; null where the source has none. */
    default android.net.Uri getUri() {
        return null;
    }

    /** The source of the image at {@code uri}. */
    static ImageSource fromUri(final android.net.Uri uri) {
        // The anonymous source keeps uri as it was passed, so fromUri(null) gives a source whose
        // getUri returns null, the same as the default.
        return new ImageSource() {
            @Override
            public android.net.Uri getUri() {
                return uri;
            }
        };
    }
}
