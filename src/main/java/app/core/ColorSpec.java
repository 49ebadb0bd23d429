/*
 * Immutable holder for one packed ARGB colour int.
 */
package app.core;

/** A colour (ARGB). */
public final class ColorSpec {
    public final int color;

    public ColorSpec(int color) {
        this.color = color;
    }
}
