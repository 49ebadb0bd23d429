/*
 * Holds one immutable offset; it may be negative, since nothing checks it.
 */
package app.core;

/** An item at an offset in a list; PivotComparator orders items by their offset's distance from a pivot. */
public final class OffsetItem {
    public final int offset;

    public OffsetItem(int offset) {
        this.offset = offset;
    }
}
