/*
 * Sizes a value by casting it to SizedValue and returning getSizeInBytes; estimateSize reads
 * neither kind nor target.
 */
package com.facebook.redex;

import X.SizeEstimator;
import X.SizedValue;

public class SizedValueEstimator implements SizeEstimator {
    public final int kind;
    public Object target;

    public SizedValueEstimator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int estimateSize(Object value) {
        return ((SizedValue) value).getSizeInBytes();
    }
}
