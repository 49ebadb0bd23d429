/*
 * Holds access to the single MsgrQuicksnapAudienceSerializer instance; the int constructor ignores
 * its value and calls the no-argument constructor.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.ModelSerializer;
import shared.MsgrQuicksnapAudienceSerializer;

public final class MsgrQuicksnapAudience$Companion {
    public MsgrQuicksnapAudience$Companion() {
    }

    public MsgrQuicksnapAudience$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return MsgrQuicksnapAudienceSerializer.INSTANCE;
    }
}
