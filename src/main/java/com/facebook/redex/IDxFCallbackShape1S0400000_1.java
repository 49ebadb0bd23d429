/*
 * A plain holder of two final references, set once in the constructor and read later by another
 * callback; it has no behavior of its own.
 */
package com.facebook.redex;

/**
 * An upload's callback state that a later callback reads: the media upload manager (target) and
 * the media resource being uploaded (payload).
 */
public class IDxFCallbackShape1S0400000_1 {
    public final Object target;
    public final Object payload;

    public IDxFCallbackShape1S0400000_1(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }
}
