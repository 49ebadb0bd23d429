// Stand-in for the call engine's (rsys) AudioEncodedPacket, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.audio.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Has no instance fields and only the implicit no-argument constructor; sMcfTypeId starts at
 * Java's default 0.
 */
public class AudioEncodedPacket {
    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Always 0, whatever sMcfTypeId holds; the field is not read here.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static AudioEncodedPacket createFromMcfType(McfReference reference) {
        // reference is not read, so callers must check the result for null.
        return null;
    }
}
