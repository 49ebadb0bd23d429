/*
 * Pipeline listener that stores a kind plus two objects, target and extra, and overrides none of
 * its callbacks.
 */
package com.facebook.drawee.fbpipeline;

import common.BasePipelineListener;

public class IDxCListenerShape8S0200000_2 extends BasePipelineListener {
    public final int kind;
    public Object extra;
    public Object target;

    public IDxCListenerShape8S0200000_2(Object obj, int i, Object obj2) {
        this.kind = i;
        this.extra = obj2;
        this.target = obj;
    }
}
