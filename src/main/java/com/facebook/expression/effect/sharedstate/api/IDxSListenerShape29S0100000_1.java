/*
 * Shared-state listener that records an int kind and a target object and has no callback overrides
 * of its own.
 */
package com.facebook.expression.effect.sharedstate.api;

import common.BaseSharedStateListener;

public class IDxSListenerShape29S0100000_1 extends BaseSharedStateListener {
    public final int kind;
    public Object target;

    public IDxSListenerShape29S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
