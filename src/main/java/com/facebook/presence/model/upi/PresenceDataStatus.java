/*
 * Lists how complete a presence response's user list is, with a name-based kotlinx serializer and
 * the constants' entries for Kotlin callers.
 */
package com.facebook.presence.model.upi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** How much of the user list a presence response carries; only the state the code names. */
public enum PresenceDataStatus {
    /**
     * The serializer writes the name FULL_LIST, not the number, so value plays no part in the
     * serialized form.
     */
    FULL_LIST(0);

    /** Written and read by its name. */
    public static final KSerializer<PresenceDataStatus> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.PresenceDataStatus", values());

    /** The constants, in order. */
    public static final EnumEntries<PresenceDataStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Its number in a presence payload's "ds" field (no file gives it; picked). */
    public final int value;

    PresenceDataStatus(int value) {
        this.value = value;
    }
}
