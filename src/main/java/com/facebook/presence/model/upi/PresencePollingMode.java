/*
 * Declares a polling-mode enum with no constants: values() is empty, so no value of this type can
 * exist and the serializer has no names to write or read.
 */
package com.facebook.presence.model.upi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** How often a client polls the presence service; no file names its constants. */
public enum PresencePollingMode {
    ;

    /** Written and read by its name. */
    public static final KSerializer<PresencePollingMode> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.PresencePollingMode", values());
}
