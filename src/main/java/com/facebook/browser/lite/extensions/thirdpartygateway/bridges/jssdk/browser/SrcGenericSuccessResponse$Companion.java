/*
 * Hands out the shared serializer for SrcGenericSuccessResponse through serializer(); both
 * constructors do nothing, and the int one ignores its argument.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import X.SrcGenericSuccessResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class SrcGenericSuccessResponse$Companion {
    public SrcGenericSuccessResponse$Companion() {
    }

    public final KSerializer serializer() {
        return SrcGenericSuccessResponseSerializer.instance;
    }

    public SrcGenericSuccessResponse$Companion(int marker) {
    }
}
