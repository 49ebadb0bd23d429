/*
 * A single int shared by all four sides, fixed at construction.
 */
package app.core;

/** A row's padding, in pixels on each side. */
public final class PaddingModel {
    public final int padding;

    public PaddingModel(int padding) {
        this.padding = padding;
    }
}
