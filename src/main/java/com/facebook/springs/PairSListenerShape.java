/*
 * Adds two mutable object slots and a fixed int type code to ListenerBase, with no behavior of its
 * own.
 */
package com.facebook.springs;

import X.ListenerBase;

public class PairSListenerShape extends ListenerBase {
    public final int type;
    public Object second;
    public Object first;

    public PairSListenerShape(Object first, int type, Object second) {
        super();
        this.type = type;
        this.second = second;
        this.first = first;
    }
}
