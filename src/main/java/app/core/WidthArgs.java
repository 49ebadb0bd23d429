/*
 * Immutable; the width is stored as given, with no range check.
 */
package app.core;

/** A width in pixels; -1 asks for the display default. */
public final class WidthArgs {
    public final int width;

    public WidthArgs(int width) {
        this.width = width;
    }
}
