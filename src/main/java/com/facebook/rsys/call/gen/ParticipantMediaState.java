// Stand-in for the call engine's media state of a participant, a native (MCF) type of the call library; no call engine runs here.
package com.facebook.rsys.call.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Has only the implicit no-argument constructor, so a new state starts with videoOn false until
 * set.
 */
public class ParticipantMediaState {
    /** Whether the participant sends video. */
    public boolean videoOn;

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Equals the default of sMcfTypeId, so storing it there changes nothing.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static ParticipantMediaState createFromMcfType(McfReference reference) {
        // The reference goes unread, so this never yields a state object.
        return null;
    }
}
