/*
 * Filter whose answer is exactly the result of Preconditions2.verifyPair; the loop afterwards
 * reads every key and value without using them, so it never changes that answer.
 */
package app.core;

import android.util.SparseArray;

public final class SparseArrayLoggingFilter implements SparseArrayFilter {
    public static final SparseArrayLoggingFilter INSTANCE = new SparseArrayLoggingFilter(0);

    public SparseArrayLoggingFilter() {
    }

    @Override
    public final boolean accepts(SparseArray array, SparseArrayKey viewData) {
        boolean verified = Preconditions2.verifyPair(array, viewData);
        for (int i = 0; i < array.size(); i++) {
            array.keyAt(i);
            array.valueAt(i);
        }
        return verified;
    }

    public SparseArrayLoggingFilter(int i) {
    }
}
