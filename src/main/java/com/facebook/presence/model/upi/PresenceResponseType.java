/*
 * Lists the kinds of presence response, each with the number it carries. The serializer writes and
 * reads a constant by its name, so renaming a constant changes the serialized form, and the number
 * plays no part in it.
 */
package com.facebook.presence.model.upi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** The kind of a presence response; only the kind the code names. */
public enum PresenceResponseType {
    UNKNOWN_RES(0);

    /** Written and read by its name. */
    public static final KSerializer<PresenceResponseType> SERIALIZER =
            EnumsKt.createSimpleEnumSerializer("com.facebook.presence.model.upi.PresenceResponseType", values());

    /** The constants, in order. */
    public static final EnumEntries<PresenceResponseType> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** Its number in a presence payload's "prt" field (no file gives it; picked). */
    public final int value;

    PresenceResponseType(int value) {
        this.value = value;
    }
}
