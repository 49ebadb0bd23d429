/*
 * Immutable holder for one text size, in pixels.
 */
package app.core;

/** A column's text size in pixels. */
public final class ColumnArgs {
    public final float size;

    public ColumnArgs(float size) {
        this.size = size;
    }
}
