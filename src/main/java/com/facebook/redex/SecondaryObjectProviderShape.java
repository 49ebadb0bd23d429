/*
 * Stores a target and an id, but gives no instance for any id.
 */
package com.facebook.redex;

import X.InstanceProvider;

/**
 * The second numbered provider over the memory manager's components. No file holds its cases, so
 * what an id makes can't be told: a get fails and says so, rather than handing out its target.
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
        // Every call ends in UnsupportedOperationException naming the id, so a get never returns.
        throw new UnsupportedOperationException("Case " + this.id + " of the secondary provider shape is in no file");
    }
}
