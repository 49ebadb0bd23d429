/*
 * Mutable options holding a size spec, with a copy step and value equality. getDefault gives a
 * fresh instance for the caller to fill, and build snapshots it. Two options are equal when their
 * size specs are equal.
 */
package app.core;

import java.util.Objects;

/** How a tooltip's text is drawn: its colours. */
public final class TextOptions {
    public SizeSpec sizeSpec;

    /** Options with no colours set, for the caller to fill. */
    public static TextOptions getDefault() {
        return new TextOptions();
    }

    /** A copy, so that later changes to these options leave the built text as it is. */
    public final TextOptions build() {
        TextOptions copy = new TextOptions();
        // The copy shares the same SizeSpec object; only the holder is new.
        copy.sizeSpec = sizeSpec;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both size specs are null or equal, matching hashCode's use of the same field.
        return other instanceof TextOptions && Objects.equals(((TextOptions) other).sizeSpec, sizeSpec);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(sizeSpec);
    }
}
