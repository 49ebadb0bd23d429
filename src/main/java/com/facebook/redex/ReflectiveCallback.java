package com.facebook.redex;

import X.CallbackFunction;

import java.lang.reflect.Method;

/*
 * Pairs a reflected Method with an instance; the kind decides which field holds which
 */
public class ReflectiveCallback implements CallbackFunction {
    public final int kind;
    public Object primary;
    public Object secondary;

    public ReflectiveCallback(Object instance, Method method, int methodKind) {
        kind = methodKind;
        // Kind 0 puts the instance in primary and the method in secondary; every other kind swaps
        // them, so readers must check kind first.
        if (kind == 0) {
            primary = instance;
            secondary = method;
        } else {
            primary = method;
            secondary = instance;
        }
    }

}
