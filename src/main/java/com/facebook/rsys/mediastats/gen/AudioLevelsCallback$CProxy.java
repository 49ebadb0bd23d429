// Stand-in for the native proxy of the call engine's (rsys) AudioLevelsCallback, a native (MCF) type; no call engine runs here.
package com.facebook.rsys.mediastats.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Concrete subclass of AudioLevelsCallback that holds the static type-id and factory hooks the
 * native bridge uses.
 */
public final class AudioLevelsCallback$CProxy extends AudioLevelsCallback {
    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // This matches the default of sMcfTypeId, so caching the result leaves the field at 0.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no proxy is made: null. */
    public static AudioLevelsCallback createFromMcfType(McfReference reference) {
        // The reference is ignored, even when null, so callers must null-check the result.
        return null;
    }
}
