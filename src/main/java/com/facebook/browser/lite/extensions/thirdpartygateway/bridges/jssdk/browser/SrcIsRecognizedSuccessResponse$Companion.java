/*
 * Companion for SrcIsRecognizedSuccessResponse that returns the shared serializer singleton; the
 * int-taking constructor simply delegates to the no-arg one.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ModelSerializer;
import common.SrcIsRecognizedSuccessResponseSerializer;

public final class SrcIsRecognizedSuccessResponse$Companion {
    public SrcIsRecognizedSuccessResponse$Companion() {
    }

    public SrcIsRecognizedSuccessResponse$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return SrcIsRecognizedSuccessResponseSerializer.INSTANCE;
    }
}
