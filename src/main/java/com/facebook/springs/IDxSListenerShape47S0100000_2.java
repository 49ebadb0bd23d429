/*
 * A SpringListener that only stores a target object and a kind, and declares no methods of its
 * own.
 */
package com.facebook.springs;

import X.SpringListener;

public class IDxSListenerShape47S0100000_2 implements SpringListener {
    public final int kind;
    public Object target;

    public IDxSListenerShape47S0100000_2(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }
}
