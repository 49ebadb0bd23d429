/*
 * Extends SharedStateListener with a final integer kind and a mutable target object, both set by
 * the constructor.
 */
package com.facebook.expression.effect.sharedstate.api;

import common.SharedStateListener;

public class IDxSListenerShape31S0100000_2 extends SharedStateListener {
    public final int kind;
    public Object target;

    public IDxSListenerShape31S0100000_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
