/*
 * Companion for SrcInitiateIdentityValidationRequestModel that returns the shared serializer
 * singleton; the constructor taking an int ignores it and delegates to the no-arg form.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ModelSerializer;
import common.SrcInitiateIdentityValidationRequestModelSerializer;

public final class SrcInitiateIdentityValidationRequestModel$Companion {
    public SrcInitiateIdentityValidationRequestModel$Companion() {
    }

    public SrcInitiateIdentityValidationRequestModel$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return SrcInitiateIdentityValidationRequestModelSerializer.INSTANCE;
    }
}
