/*
 * Immutable pair of colour ints with value equality.
 */
package app.core;

/** The colours of a text: its own and that of its links. */
public final class SizeSpec {
    public final int color;
    public final int linkColor;

    public SizeSpec(int color, int linkColor) {
        this.color = color;
        this.linkColor = linkColor;
    }

    @Override
    public boolean equals(Object other) {
        // Both colours must match for two instances to be equal.
        return other instanceof SizeSpec && ((SizeSpec) other).color == color && ((SizeSpec) other).linkColor == linkColor;
    }

    @Override
    public int hashCode() {
        // Example: color 1 and linkColor 2 give 31 * 1 + 2 = 33. Equal objects always share a
        // hash.
        return 31 * color + linkColor;
    }
}
