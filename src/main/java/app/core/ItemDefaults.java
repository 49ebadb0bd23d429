/*
 * Immutable holder of a gallery item's selection mark size, kept in dp and not pixels.
 */
package app.core;

/** The defaults a gallery item is drawn with: the size of its selection mark, in dp. */
public final class ItemDefaults {
    public final int markSizeDp;

    public ItemDefaults(int markSizeDp) {
        this.markSizeDp = markSizeDp;
    }
}
