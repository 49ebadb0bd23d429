/*
 * Companion holder that returns the shared serializer instance for MaskedConsumerModel; neither
 * constructor uses its input.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import X.MaskedConsumerModelSerializer;
import X.TypeSerializer;

public final class MaskedConsumerModel$Companion {
    public MaskedConsumerModel$Companion(int marker) {
    }

    public final TypeSerializer serializer() {
        return MaskedConsumerModelSerializer.INSTANCE;
    }

    public MaskedConsumerModel$Companion() {
    }
}
