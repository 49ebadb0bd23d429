/*
 * Wraps a decoded image so it can be used in try-with-resources, and closing only clears the
 * reference.
 */
package app.core;

import java.io.Closeable;

/** A reference to a decoded image while it is used; closing it lets the image go. */
public final class ResourceReference implements Closeable {
    public ImageDecodeResult value;

    private ResourceReference(ImageDecodeResult value) {
        this.value = value;
    }

    /** A reference to the image; null for none. */
    public static ResourceReference of(ImageDecodeResult value) {
        // Returning null for a null image works with try-with-resources, which skips close when
        // the resource is null.
        return value != null ? new ResourceReference(value) : null;
    }

    @Override
    public void close() {
        // Closing twice is harmless, and value reads null from then on.
        value = null;
    }
}
