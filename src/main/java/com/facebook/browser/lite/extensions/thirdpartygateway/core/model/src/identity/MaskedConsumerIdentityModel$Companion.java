/*
 * Companion holder that returns the shared serializer instance for MaskedConsumerIdentityModel;
 * neither constructor uses its input.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import X.MaskedConsumerIdentityModelSerializer;
import X.TypeSerializer;

public final class MaskedConsumerIdentityModel$Companion {
    public MaskedConsumerIdentityModel$Companion(int marker) {
    }

    public final TypeSerializer serializer() {
        return MaskedConsumerIdentityModelSerializer.INSTANCE;
    }

    public MaskedConsumerIdentityModel$Companion() {
    }
}
