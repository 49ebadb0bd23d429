package com.facebook.presence.model.upi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** A user's presence as the presence service reports it; only the states the code names. */
public enum PresenceStatus {
    ACTIVE,
    OFFLINE;

    /** Written and read by its name. */
    public static final KSerializer<PresenceStatus> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.PresenceStatus", values());
}
