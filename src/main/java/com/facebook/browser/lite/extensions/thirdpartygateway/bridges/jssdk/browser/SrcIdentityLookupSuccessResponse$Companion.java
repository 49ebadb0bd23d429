/*
 * Companion for SrcIdentityLookupSuccessResponse that returns the shared serializer singleton; the
 * int constructor ignores its argument and only delegates to the no-arg constructor.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.ModelSerializer;
import common.SrcIdentityLookupSuccessResponseSerializer;

public final class SrcIdentityLookupSuccessResponse$Companion {
    public SrcIdentityLookupSuccessResponse$Companion() {
    }

    public SrcIdentityLookupSuccessResponse$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return SrcIdentityLookupSuccessResponseSerializer.INSTANCE;
    }
}
