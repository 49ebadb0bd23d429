/*
 * Returns a size for a value chosen by kind. Kind 0 reads a SizedCount's count field, kind 1 calls
 * size() on a SizedCollection, and any other kind reports 0.
 */
package com.facebook.redex;

import X.SizeEstimator;
import X.SizedCollection;
import X.SizedCount;

public class CountSizeEstimator implements SizeEstimator {
    public final int kind;

    public CountSizeEstimator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int estimateSize(Object value) {
        switch (this.kind) {
            case 0:
                return ((SizedCount) value).count;
            case 1:
                return ((SizedCollection) value).size();
            default:
                return 0;
        }
    }
}
