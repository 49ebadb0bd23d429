/*
 * Measures a value by kind. Kind 0 reads a stored byte-count field, kind 1 calls size() on a cache
 * entry holder, and any other kind reports 0 for every value.
 */
package com.facebook.redex;

import X.ByteSizeHolder;
import X.CacheEntryHolder;
import X.SizeDescriptor;

public class IDxVDescriptorShape71S0000000_2 implements SizeDescriptor {
    public final int type;

    public IDxVDescriptorShape71S0000000_2(int kind) {
        type = kind;
    }

    @Override
    public final int sizeOf(Object value) {
        switch (type) {
            case 0:
                return ((ByteSizeHolder) value).sizeBytes;
            case 1:
                return ((CacheEntryHolder) value).size();
            default:
                return 0;
        }
    }
}
