// Stand-in for the call engine's (rsys) PreCallModel, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.precall.gen;

import com.facebook.djinni.msys.infra.McfReference;

public class PreCallModel {
    /** The key the call's models hold this model under. */
    public static final app.core.StateConverter CONVERTER = new app.core.StateConverter(PreCallModel.class);

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Returns 0, so storing this in sMcfTypeId leaves the field at its unfetched value.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static PreCallModel createFromMcfType(McfReference reference) {
        // Null for every reference, null included; a caller must check the result before using it.
        return null;
    }
}
