/*
 * Reports a value's size by asking it for its byte count. The stored kind and target play no part
 * in the result.
 */
package com.facebook.redex;

import X.SizeDescriptor;
import X.SizedValue;

public class IDxVDescriptorShape168S0100000_2 implements SizeDescriptor {
    public final int type;
    public Object target;

    public IDxVDescriptorShape168S0100000_2(Object owner, int kind) {
        type = kind;
        target = owner;
    }

    @Override
    public final int sizeOf(Object value) {
        return ((SizedValue) value).getSizeInBytes();
    }
}
