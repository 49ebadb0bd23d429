/*
 * Keeps a target and an int type for the shared-state base listener, overriding none of its
 * callbacks.
 */
package com.facebook.expression.effect.sharedstate.api;

import X.BaseSharedStateListener;

public class DispatchingSharedStateListener extends BaseSharedStateListener {
    public final int type;
    public Object target;

    public DispatchingSharedStateListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
