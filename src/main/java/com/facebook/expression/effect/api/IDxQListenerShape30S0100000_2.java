/*
 * Extends EffectListener with a final integer kind and a mutable target object, both set by the
 * constructor.
 */
package com.facebook.expression.effect.api;

import common.EffectListener;

public class IDxQListenerShape30S0100000_2 extends EffectListener {
    public final int kind;
    public Object target;

    public IDxQListenerShape30S0100000_2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
