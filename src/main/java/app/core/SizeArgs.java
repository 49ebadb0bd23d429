/*
 * Immutable holder of one float size.
 */
package app.core;

/** A text size in pixels. */
public final class SizeArgs {
    public final float size;

    public SizeArgs(float size) {
        this.size = size;
    }
}
