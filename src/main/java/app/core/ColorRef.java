/*
 * Immutable wrapper around one packed ARGB colour.
 */
package app.core;

/** A colour of the design system, as ARGB. */
public final class ColorRef {
    public final int argb;

    public ColorRef(int argb) {
        this.argb = argb;
    }
}
