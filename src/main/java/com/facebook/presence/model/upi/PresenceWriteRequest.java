/*
 * Holds a presence write request built from decoded elements. A bit mask marks which elements
 * arrived, and every element it does not mark is forced to null.
 */
package com.facebook.presence.model.upi;

import kotlinx.serialization.KSerializer;

/**
 * A request that sets the user's presence: its type (wt), request id (rid), status (ps), app state
 * (as), the c value and the polling mode (pm), each absent when not given.
 */
public final class PresenceWriteRequest {
    /** The serializers of the enum elements, by element index. */
    public static final KSerializer[] childSerializers = {PresenceWriteRequestType.SERIALIZER, null, PresenceStatus.SERIALIZER, AppState.SERIALIZER, null, PresencePollingMode.SERIALIZER};

    public final PresenceWriteRequestType type;
    public final String rid;
    public final PresenceStatus status;
    public final AppState state;
    public final Long c;
    public final PresencePollingMode mode;

    /** The mask tells which elements were read; those not read stay absent. */
    public PresenceWriteRequest(AppState state, PresencePollingMode mode, PresenceStatus status, PresenceWriteRequestType type, Long c, String rid, int seen) {
        // The bits follow element order, not parameter order: wt=1, rid=2, ps=4, as=8, c=16,
        // pm=32. For example, seen 5 keeps type and status and nulls the other four.
        this.type = (seen & 1) != 0 ? type : null;
        this.rid = (seen & 2) != 0 ? rid : null;
        this.status = (seen & 4) != 0 ? status : null;
        this.state = (seen & 8) != 0 ? state : null;
        this.c = (seen & 16) != 0 ? c : null;
        this.mode = (seen & 32) != 0 ? mode : null;
    }
}
