// Stand-in for the call engine's (rsys) EndedModel, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.ended.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Immutable model of why a call ended, keyed for state lookup by its own class, with static native
 * lookups that return 0 and null.
 */
public class EndedModel {
    /** The key the call's models hold this model under. */
    public static final app.core.StateConverter CONVERTER = new app.core.StateConverter(EndedModel.class);

    /** Why the call ended. */
    public final int reason;

    /**
     * Any int is accepted unchecked; because reason is final, the value set here can never change.
     */
    public EndedModel(int reason) {
        this.reason = reason;
    }

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Always 0, matching the default of sMcfTypeId.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static EndedModel createFromMcfType(McfReference reference) {
        // The reference is ignored, so no EndedModel is built: the result is null.
        return null;
    }
}
