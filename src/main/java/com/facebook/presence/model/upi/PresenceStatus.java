/*
 * Lists presence states, each with its payload number. The serializer goes by constant name, and
 * ENTRIES keeps declaration order.
 */
package com.facebook.presence.model.upi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** A user's presence as the presence service reports it; only the states the code names. */
public enum PresenceStatus {
    /**
     * This constant is declared first, so its ordinal is 0 while its value is 1, and OFFLINE has
     * ordinal 1 and value 0. Use value, never ordinal(), for the number.
     */
    ACTIVE(1),
    OFFLINE(0);

    /** Written and read by its name. */
    public static final KSerializer<PresenceStatus> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.PresenceStatus", values());

    /** The constants, in order. */
    public static final EnumEntries<PresenceStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Its number in a presence payload's "ps" field (no file gives it; picked). */
    public final int value;

    PresenceStatus(int value) {
        this.value = value;
    }
}
