/*
 * Companion for the nested IsRecognizedResult type: serializer() returns the shared serializer
 * singleton, and the int constructor discards its argument before chaining to the no-arg
 * constructor.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.IsRecognizedResultSerializer;
import common.ModelSerializer;

public final class SrcIsRecognizedSuccessResponse$IsRecognizedResult$Companion {
    public SrcIsRecognizedSuccessResponse$IsRecognizedResult$Companion() {
    }

    public SrcIsRecognizedSuccessResponse$IsRecognizedResult$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return IsRecognizedResultSerializer.INSTANCE;
    }
}
