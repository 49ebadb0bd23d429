/*
 * Serves as a provider that returns whatever captured holds at the moment get() is called.
 */
package com.facebook.redex;

import X.InstanceProvider;

/**
 * A provider over a call's bindings: it keeps them in captured, where the providers built on it
 * (IDxProviderShape57S0100000_2 case 4) read their injection context, and hands them on from get().
 */
public class IDxProviderShape137S0100000_2 implements InstanceProvider {
    /**
     * Not final: assigning it changes what every later get() returns.
     */
    public Object captured;
    public final int selector;

    public IDxProviderShape137S0100000_2(Object obj, int i) {
        this.captured = obj;
        this.selector = i;
    }

    @Override
    public final Object get() {
        // The selector plays no part in the result.
        return this.captured;
    }
}
