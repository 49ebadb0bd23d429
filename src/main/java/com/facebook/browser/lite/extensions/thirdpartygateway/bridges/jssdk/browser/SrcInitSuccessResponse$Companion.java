/*
 * Companion for SrcInitSuccessResponse whose serializer() returns the shared serializer singleton;
 * its int-taking constructor just calls the no-arg one.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ModelSerializer;
import common.SrcInitSuccessResponseSerializer;

public final class SrcInitSuccessResponse$Companion {
    public SrcInitSuccessResponse$Companion() {
    }

    public SrcInitSuccessResponse$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return SrcInitSuccessResponseSerializer.INSTANCE;
    }
}
