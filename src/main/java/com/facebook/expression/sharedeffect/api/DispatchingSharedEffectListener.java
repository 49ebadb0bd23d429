/*
 * Keeps a target and an int type for the shared-effect base listener without overriding any
 * callback.
 */
package com.facebook.expression.sharedeffect.api;

import X.BaseSharedEffectListener;

public class DispatchingSharedEffectListener extends BaseSharedEffectListener {
    public final int type;
    public Object target;

    public DispatchingSharedEffectListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
