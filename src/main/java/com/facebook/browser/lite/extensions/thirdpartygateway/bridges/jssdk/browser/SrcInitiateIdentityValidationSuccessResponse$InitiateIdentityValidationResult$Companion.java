/*
 * Companion for the nested InitiateIdentityValidationResult type: serializer() hands back the
 * shared serializer singleton, and the int-taking constructor just delegates to the no-arg
 * constructor.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser;

import common.InitiateIdentityValidationResultSerializer;
import common.ModelSerializer;

public final class SrcInitiateIdentityValidationSuccessResponse$InitiateIdentityValidationResult$Companion {
    public SrcInitiateIdentityValidationSuccessResponse$InitiateIdentityValidationResult$Companion() {
    }

    public SrcInitiateIdentityValidationSuccessResponse$InitiateIdentityValidationResult$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return InitiateIdentityValidationResultSerializer.INSTANCE;
    }
}
