/*
 * Effect listener that keeps an int kind and a target object and overrides no callbacks here.
 */
package com.facebook.expression.effect.api;

import common.BaseEffectListener;

public class IDxQListenerShape28S0100000_1 extends BaseEffectListener {
    public final int kind;
    public Object target;

    public IDxQListenerShape28S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
