/*
 * Shared static palette state plus two small helpers for making and filling SparseIntArray
 * palettes.
 */
package X;

import android.util.SparseIntArray;

/**
 * The palettes of the header colour schemes, by colour slot. No file gives the default palette's
 * colours, so it has none; the alternate palette is a copy of it with the slots its callers set.
 */
public final class ColorSchemeDefaults {
    /** The alternate palette, made once by the first header that needs it. */
    public static SparseIntArray alternateColors;

    private ColorSchemeDefaults() {
    }

    /** A new copy of the default palette. */
    public static SparseIntArray defaultColors() {
        return new SparseIntArray();
    }

    public static void putColor(SparseIntArray colors, Integer slot, int color) {
        // The boxed slot is unboxed to form the key, so a null slot throws NullPointerException.
        // Putting a slot already present replaces its color.
        colors.put(slot, color);
    }
}
