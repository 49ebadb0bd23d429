// Stand-in for the native messaging runtime's (MCF) exception model; no native runtime runs here.
package com.facebook.djinni.mcf.exception;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Only static members: a cached type id and two lookups that always give 0 and null.
 */
public class Exception {
    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static Exception createFromMcfType(McfReference reference) {
        // Every reference gives null, so callers must cope with having no model.
        return null;
    }
}
