/*
 * Exposes the shared serializer instance for MsgrQuicksnapArchive; its int constructor ignores the
 * argument and just runs the no-argument one.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.ModelSerializer;
import shared.MsgrQuicksnapArchiveSerializer;

public final class MsgrQuicksnapArchive$Companion {
    public MsgrQuicksnapArchive$Companion() {
    }

    public MsgrQuicksnapArchive$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return MsgrQuicksnapArchiveSerializer.INSTANCE;
    }
}
