/*
 * Pipeline listener that only records an int kind and overrides no callbacks.
 */
package com.facebook.drawee.fbpipeline;

import common.BasePipelineListener;

public class IDxCListenerShape5S0000000_2 extends BasePipelineListener {
    public final int kind;

    public IDxCListenerShape5S0000000_2(int i) {
        this.kind = i;
    }
}
