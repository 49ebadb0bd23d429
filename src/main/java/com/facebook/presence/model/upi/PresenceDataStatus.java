package com.facebook.presence.model.upi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** How much of the user list a presence response carries; only the state the code names. */
public enum PresenceDataStatus {
    FULL_LIST;

    /** Written and read by its name. */
    public static final KSerializer<PresenceDataStatus> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.PresenceDataStatus", values());
}
