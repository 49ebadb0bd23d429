/*
 * One public, mutable slot-to-color map, which stays null until a caller assigns it.
 */
package X;

import android.util.SparseIntArray;

/** The colours of a header colour scheme being built, by colour slot. */
public final class ColorSchemeBuilder {
    public SparseIntArray colors;
}
