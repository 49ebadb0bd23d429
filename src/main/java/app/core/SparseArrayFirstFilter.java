/*
 * Filter that accepts only an empty SparseArray, and then only when Preconditions2.validatePair
 * returned true for the array and key.
 */
package app.core;

import android.util.SparseArray;

public final class SparseArrayFirstFilter implements SparseArrayFilter {
    public static final SparseArrayFirstFilter INSTANCE = new SparseArrayFirstFilter(0);

    public SparseArrayFirstFilter() {
    }

    @Override
    public final boolean accepts(SparseArray array, SparseArrayKey viewData) {
        // validatePair runs before the size check, so it is called even for a non-empty array,
        // where its result is then discarded.
        boolean valid = Preconditions2.validatePair(array, viewData);
        // A non-empty array reads its first entry and never matches.
        if (0 < array.size()) {
            array.keyAt(0);
            array.valueAt(0);
            return false;
        }
        return valid;
    }

    public SparseArrayFirstFilter(int i) {
    }
}
