/*
 * Packs a width and a height measure spec into one long and unpacks them again.
 */
package app.core;

import android.view.View;

/**
 * Packed size constraints: a width measure spec ({@link View.MeasureSpec}) in the high 32 bits and
 * a height measure spec in the low 32 bits, as {@link ViewportParent#constraints} holds them.
 */
public final class Spec {
    private Spec() {
    }

    public static long pack(int widthSpec, int heightSpec) {
        // The height is masked to its low 32 bits before combining. A spec with the AT_MOST mode
        // is a negative int, and sign extension would otherwise overwrite the width bits.
        return ((long) widthSpec << 32) | (heightSpec & 0xffffffffL);
    }

    public static int getWidthSpec(long constraints) {
        // The shift moves the width into the low bits, and the int cast drops the rest.
        return (int) (constraints >>> 32);
    }

    public static int getHeightSpec(long constraints) {
        return (int) constraints;
    }
}
