/*
 * Static factory only: the private constructor blocks instances, and sp passes the number straight
 * to DipValue.of.
 */
package app.core;

/** Line heights of the design system's text styles. */
public final class LineHeight {
    private LineHeight() {
    }

    /** A line height given in scaled pixels. */
    public static DipValue sp(float value) {
        return DipValue.of(value);
    }
}
