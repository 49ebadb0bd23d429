/*
 * Companion holder that hands out the shared serializer instance for ConsumerIdentityModel; both
 * constructors do nothing with their input.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import X.ConsumerIdentityModelSerializer;
import X.TypeSerializer;

public final class ConsumerIdentityModel$Companion {
    public ConsumerIdentityModel$Companion(int marker) {
    }

    public final TypeSerializer serializer() {
        return ConsumerIdentityModelSerializer.INSTANCE;
    }

    public ConsumerIdentityModel$Companion() {
    }
}
