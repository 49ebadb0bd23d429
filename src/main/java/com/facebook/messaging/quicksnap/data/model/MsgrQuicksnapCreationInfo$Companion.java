/*
 * Provides serializer(), returning the shared MsgrQuicksnapCreationInfoSerializer instance; the
 * int-argument constructor drops the value and chains to the default constructor.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.ModelSerializer;
import shared.MsgrQuicksnapCreationInfoSerializer;

public final class MsgrQuicksnapCreationInfo$Companion {
    public MsgrQuicksnapCreationInfo$Companion() {
    }

    public MsgrQuicksnapCreationInfo$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return MsgrQuicksnapCreationInfoSerializer.INSTANCE;
    }
}
