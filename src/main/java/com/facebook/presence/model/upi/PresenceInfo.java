/*
 * Holds one user's presence as decoded from the service; every element is nullable, so a missing
 * element stays distinct from zero.
 */
package com.facebook.presence.model.upi;

import kotlinx.serialization.KSerializer;

/**
 * One user's presence from the presence service: the user id (uid), status (ps), last active time
 * (lat), and the vc, c, apu and cid values, each absent when the service leaves it out.
 */
public final class PresenceInfo {
    /** The serializers of the elements that are not plain numbers: index 1 is the status's. */
    public static final KSerializer[] childSerializers = {null, PresenceStatus.SERIALIZER, null, null, null, null, null};

    public final Long uid;
    public final PresenceStatus status;
    public final Long lat;
    public final Long vc;
    public final Long c;
    public final Long apu;
    public final Long cid;

    /** A presence read from a payload's JSON: every element but vc is read. */
    public PresenceInfo(PresenceStatus status, Long uid, Long lat, Long c, Long cid, Long apu) {
        // 0x77 sets the bits 1, 2, 4, 16, 32 and 64 and leaves 8 clear, so every element but vc is
        // kept.
        this(status, uid, lat, null, c, apu, cid, 0x77);
    }

    /** The mask tells which elements were read; those not read stay absent. */
    public PresenceInfo(PresenceStatus status, Long uid, Long lat, Long vc, Long c, Long apu, Long cid, int seen) {
        // Each bit keeps one argument: for example, seen 5 (1 + 4) keeps uid and lat and drops
        // status even when it is non-null.
        this.uid = (seen & 1) != 0 ? uid : null;
        this.status = (seen & 2) != 0 ? status : null;
        this.lat = (seen & 4) != 0 ? lat : null;
        this.vc = (seen & 8) != 0 ? vc : null;
        this.c = (seen & 16) != 0 ? c : null;
        this.apu = (seen & 32) != 0 ? apu : null;
        this.cid = (seen & 64) != 0 ? cid : null;
    }
}
