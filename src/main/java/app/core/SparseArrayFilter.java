/*
 * Lets a caller decide, per key's view data, whether a sparse array is kept.
 */
package app.core;

import android.util.SparseArray;

/** Decides whether a sparse array of view data is accepted for a key's view data. */
public interface SparseArrayFilter {
    boolean accepts(SparseArray array, SparseArrayKey viewData);
}
