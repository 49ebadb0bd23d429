/*
 * Companion for SrcInitRequestModel that hands out the shared serializer singleton; its int
 * constructor ignores the value it is given.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ModelSerializer;
import common.SrcInitRequestModelSerializer;

public final class SrcInitRequestModel$Companion {
    public SrcInitRequestModel$Companion() {
    }

    public SrcInitRequestModel$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return SrcInitRequestModelSerializer.INSTANCE;
    }
}
