// Stand-in for the call engine's model of a call participant, a native (MCF) type of the call library; no call engine runs here.
package com.facebook.rsys.call.gen;

import com.facebook.rsys.callinfo.gen.UserProfile;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Its three fields are public and mutable, so whoever builds a participant fills them in directly.
 */
public class CallParticipant {
    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Equals the default of sMcfTypeId, so storing it there changes nothing.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static CallParticipant createFromMcfType(McfReference reference) {
        // Never reads the reference; callers must use a constructor instead.
        return null;
    }

    /** The participant's profile: id, name and picture. */
    public UserProfile userProfile;

    /** The participant's user id; null until the call engine reports it. */
    public String userId;

    /** The participant's media state; null until the call engine reports one. */
    public ParticipantMediaState mediaState;

    /**
     * Leaves userProfile, userId and mediaState all null.
     */
    public CallParticipant() {
    }

    /**
     * Sets only the profile; userId is not copied from it, so it stays null even when the profile
     * carries an actorId, and mediaState stays null too.
     */
    public CallParticipant(UserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
