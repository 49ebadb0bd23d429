/*
 * Sizes cache entries. When kind is non-zero and the policy in first is enabled, it returns the
 * size already stored on the entry. Otherwise it unwraps the entry's value and measures it with
 * the descriptor held in second.
 */
package com.facebook.redex;

import X.SizeDescriptor;
import X.SizePolicy;
import X.SizedEntry;

public class IDxVDescriptorShape73S0200000_3 implements SizeDescriptor {
    public final int type;
    public Object first;
    public Object second;

    public IDxVDescriptorShape73S0200000_3(Object firstArg, int kind, Object secondArg) {
        type = kind;
        first = firstArg;
        second = secondArg;
    }

    @Override
    public final int sizeOf(Object value) {
        int kind = type;
        SizedEntry entry = (SizedEntry) value;
        // Kind 0 always delegates to the descriptor, whatever the policy says.
        if (kind != 0 && ((SizePolicy) first).enabled) {
            return entry.cachedSize;
        }
        return ((SizeDescriptor) second).sizeOf(entry.value.getValue());
    }
}
