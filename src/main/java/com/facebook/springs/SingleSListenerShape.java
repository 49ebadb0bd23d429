/*
 * Adds one mutable target reference and a fixed int type code to ListenerBase, with no behavior of
 * its own.
 */
package com.facebook.springs;

import X.ListenerBase;

public class SingleSListenerShape extends ListenerBase {
    public final int type;
    public Object target;

    public SingleSListenerShape(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }
}
