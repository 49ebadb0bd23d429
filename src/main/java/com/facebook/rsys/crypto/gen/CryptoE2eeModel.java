// Stand-in for the call engine's end-to-end encryption model of a call, a native (MCF) type of the call library; no call engine runs here.
package com.facebook.rsys.crypto.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Model of a call's encryption mode with a state key built from its own class, plus static lookups
 * that return 0 and null.
 */
public class CryptoE2eeModel {
    /** The key of the call state that holds this model. */
    public static final app.core.StateConverter CONVERTER = new app.core.StateConverter(CryptoE2eeModel.class);

    /** The call's encryption mode; 2 is end-to-end encrypted. */
    public int mode;
    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Always 0, matching the default of sMcfTypeId.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static CryptoE2eeModel createFromMcfType(McfReference reference) {
        // The reference is never read, so no model, and so no mode value, comes back: the result
        // is null.
        return null;
    }
}
