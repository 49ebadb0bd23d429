/*
 * Holds a decoded answer from the presence service, keeping each element only when the decoder
 * marked it as read.
 */
package com.facebook.presence.model.upi;

import app.core.PresenceInfoSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The presence service's answer: how complete it is (ds), the users' presences (ul), the pid and
 * stid values and the kind of response (prt), each absent when the service leaves it out.
 */
public final class PresenceResponse {
    /** The serializers of the enum and list elements, by element index. */
    public static final KSerializer[] childSerializers = {PresenceDataStatus.SERIALIZER, BuiltinSerializersKt.ListSerializer(PresenceInfoSerializer.INSTANCE), null, null, PresenceResponseType.SERIALIZER};

    public final PresenceDataStatus status;
    /**
     * Holds the entries decoded by PresenceInfoSerializer; the list is stored as given, not
     * copied.
     */
    public final List userList;
    public final String pid;
    public final String stid;
    public final PresenceResponseType type;

    /** The mask tells which elements were read; those not read stay absent. */
    public PresenceResponse(PresenceDataStatus status, PresenceResponseType type, String pid, String stid, List userList, int seen) {
        // Bits by element: 1 status, 2 user list, 4 pid, 8 stid, 16 type, which is not the order
        // of the arguments. Example: seen 18 (16 + 2) keeps userList and type, so status, pid and
        // stid are null.
        this.status = (seen & 1) != 0 ? status : null;
        this.userList = (seen & 2) != 0 ? userList : null;
        this.pid = (seen & 4) != 0 ? pid : null;
        this.stid = (seen & 8) != 0 ? stid : null;
        this.type = (seen & 16) != 0 ? type : null;
    }
}
