// Stand-in for the call engine's state of a call, a native (MCF) type of the call library; no call engine runs here.
package com.facebook.rsys.state.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * The fields are public and mutable, and none of the code shown sets them. A new State() therefore
 * starts with callState 0, localCallId null and isActive false, which reads as idle with no call
 * id.
 */
public class State {
    /** The key the call's models hold the state under. */
    public static final app.core.StateConverter CONVERTER = new app.core.StateConverter(State.class);

    /** The call's state; 0 is idle (no call), 4 is connected. */
    public int callState;
    /** The id this device knows the call by; null before a call has one. */
    public String localCallId;
    /** Whether the call is still going on (not torn down). */
    public boolean isActive;

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Returns 0, so caching this in sMcfTypeId leaves the field unfetched.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static State createFromMcfType(McfReference reference) {
        // Every reference gives null, so callers must check the result before reading its fields.
        return null;
    }
}
