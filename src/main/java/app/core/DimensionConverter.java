/*
 * Boxes a colour int into an Object prop value; convert is only an alias.
 */
package app.core;

/** Wraps values for a style's props. */
public final class DimensionConverter {
    private DimensionConverter() {
    }

    /** A colour as a prop value. */
    public static Object wrapColor(int color) {
        // The value is returned unchanged, only boxed.
        return Integer.valueOf(color);
    }

    /** {@link #wrapColor} under the name the status strip uses. */
    public static Object convert(int color) {
        return wrapColor(color);
    }
}
