/*
 * Returns the shared serializer singleton for the nested IdentityLookupResult type; the int-taking
 * constructor discards its value and simply calls the no-arg constructor, so both build identical
 * companions.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.IdentityLookupResultSerializer;
import common.ModelSerializer;

public final class SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion {
    public SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion() {
    }

    public SrcIdentityLookupSuccessResponse$IdentityLookupResult$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return IdentityLookupResultSerializer.INSTANCE;
    }
}
