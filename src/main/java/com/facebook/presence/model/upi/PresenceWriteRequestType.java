/*
 * Gives a write request's type, serialized by constant name. The serializer is built over
 * values(), so it accepts only names declared in the enum body.
 */
package com.facebook.presence.model.upi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** What a presence write request sets; no file names its constants. */
public enum PresenceWriteRequestType {
    ;

    /** Written and read by its name. */
    public static final KSerializer<PresenceWriteRequestType> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.PresenceWriteRequestType", values());
}
