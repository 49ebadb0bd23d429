package com.facebook.redex;

import X.InstanceProvider;

/**
 * The second numbered provider over the memory manager's components. No file holds its cases, so
 * every id hands out the target it was made with.
 */
public class SecondaryObjectProviderShape implements InstanceProvider {
    public final int id;
    public final Object target;

    public SecondaryObjectProviderShape(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object get() {
        return this.target;
    }
}
