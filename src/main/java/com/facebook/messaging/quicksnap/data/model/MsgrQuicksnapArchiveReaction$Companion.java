/*
 * Gives callers the shared MsgrQuicksnapArchiveReactionSerializer instance; the int-taking
 * constructor discards its argument and delegates to the empty constructor.
 */
package com.facebook.messaging.quicksnap.data.model;

import shared.ModelSerializer;
import shared.MsgrQuicksnapArchiveReactionSerializer;

public final class MsgrQuicksnapArchiveReaction$Companion {
    public MsgrQuicksnapArchiveReaction$Companion() {
    }

    public MsgrQuicksnapArchiveReaction$Companion(int i) {
        this();
    }

    public final ModelSerializer serializer() {
        return MsgrQuicksnapArchiveReactionSerializer.INSTANCE;
    }
}
