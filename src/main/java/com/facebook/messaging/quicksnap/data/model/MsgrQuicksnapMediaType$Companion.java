/*
 * Returns the MsgrQuicksnapMediaType serializer by reading the static serializerHolder lazy value
 * and casting it to ModelSerializer.
 */
package com.facebook.messaging.quicksnap.data.model;

import X.ModelSerializer;

public final class MsgrQuicksnapMediaType$Companion {
    public MsgrQuicksnapMediaType$Companion() {
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) MsgrQuicksnapMediaType.serializerHolder.getValue();
    }

    public MsgrQuicksnapMediaType$Companion(int marker) {
    }
}
