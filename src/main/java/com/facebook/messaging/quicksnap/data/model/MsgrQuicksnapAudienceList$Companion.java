/*
 * Returns the singleton MsgrQuicksnapAudienceListSerializer through serializer(); the constructor
 * taking an int ignores it and forwards to the no-argument constructor.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.ModelSerializer;
import shared.MsgrQuicksnapAudienceListSerializer;

public final class MsgrQuicksnapAudienceList$Companion {
    public MsgrQuicksnapAudienceList$Companion() {
    }

    public MsgrQuicksnapAudienceList$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return MsgrQuicksnapAudienceListSerializer.INSTANCE;
    }
}
