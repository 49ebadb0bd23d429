/*
 * Companion for SrcIsRecognizedRequestModel whose serializer() returns the shared serializer
 * singleton; the int constructor ignores its value.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ModelSerializer;
import common.SrcIsRecognizedRequestModelSerializer;

public final class SrcIsRecognizedRequestModel$Companion {
    public SrcIsRecognizedRequestModel$Companion() {
    }

    public SrcIsRecognizedRequestModel$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return SrcIsRecognizedRequestModelSerializer.INSTANCE;
    }
}
