package com.facebook.presence.model.upi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The kind of a presence response; only the kind the code names. */
public enum PresenceResponseType {
    UNKNOWN_RES;

    /** Written and read by its name. */
    public static final KSerializer<PresenceResponseType> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.PresenceResponseType", values());
}
