/*
 * Companion for SrcInitiateIdentityValidationSuccessResponse that returns the shared serializer
 * singleton; the int-taking constructor discards its argument and calls the no-arg constructor.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ModelSerializer;
import common.SrcInitiateIdentityValidationSuccessResponseSerializer;

public final class SrcInitiateIdentityValidationSuccessResponse$Companion {
    public SrcInitiateIdentityValidationSuccessResponse$Companion() {
    }

    public SrcInitiateIdentityValidationSuccessResponse$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return SrcInitiateIdentityValidationSuccessResponseSerializer.INSTANCE;
    }
}
