/*
 * Immutable pixel width and height pair.
 */
package app.core;

/** The size, in pixels, an item was laid out at ({@link ComponentRender}). */
public final class SizeRange {
    public final int width;
    public final int height;

    /**
     * Values are stored as given, with no check against negatives.
     */
    public SizeRange(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
