/*
 * Holds the parse flags, fixed once the object is made.
 */
package app.core;

/** How an image address is read; {@code flags} 0 for the defaults. */
public final class ImageUrlOptions {
    public final int flags;

    public ImageUrlOptions(int flags) {
        this.flags = flags;
    }
}
