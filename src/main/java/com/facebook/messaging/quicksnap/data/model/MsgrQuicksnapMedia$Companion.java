/*
 * Hands out the single shared MsgrQuicksnapMediaSerializer instance; MsgrQuicksnapMedia creates
 * its static Companion with the int constructor.
 */
package com.facebook.messaging.quicksnap.data.model;

import X.ModelSerializer;
import X.MsgrQuicksnapMediaSerializer;

public final class MsgrQuicksnapMedia$Companion {

    public MsgrQuicksnapMedia$Companion() {
    }

    public final ModelSerializer serializer() {
        return MsgrQuicksnapMediaSerializer.INSTANCE;
    }

    public MsgrQuicksnapMedia$Companion(int marker) {
    }

}
