/*
 * Returns the QuicksnapMediaType serializer by reading that type's static serializerHolder value
 * and casting it to ModelSerializer.
 */
package com.facebook.messaging.quicksnap.data.model;

import X.ModelSerializer;

public final class QuicksnapMediaType$Companion {

    public QuicksnapMediaType$Companion() {
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) QuicksnapMediaType.serializerHolder.getValue();
    }

    public QuicksnapMediaType$Companion(int marker) {
    }

}
