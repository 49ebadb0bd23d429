/*
 * Companion for the nested IdentityValidationChannel type: serializer() returns the shared
 * serializer singleton, and the int constructor ignores its value and chains to the no-arg one.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.IdentityValidationChannelSerializer;
import common.ModelSerializer;

public final class SrcInitiateIdentityValidationSuccessResponse$IdentityValidationChannel$Companion {
    public SrcInitiateIdentityValidationSuccessResponse$IdentityValidationChannel$Companion() {
    }

    public SrcInitiateIdentityValidationSuccessResponse$IdentityValidationChannel$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return IdentityValidationChannelSerializer.INSTANCE;
    }
}
