// Stand-in for the call engine's audio stream, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.audio.gen;

/** A call's audio stream; streams are ordered by their type. */
public class AudioStream {
    /**
     * Final, so a stream's type is fixed at construction; any int is accepted.
     */
    public final int type;

    /**
     * The only way to set type; with no no-argument constructor, every stream needs one.
     */
    public AudioStream(int type) {
        this.type = type;
    }

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        // Constant; sMcfTypeId is neither read nor set here.
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static AudioStream createFromMcfType(com.facebook.djinni.msys.infra.McfReference reference) {
        return null;
    }
}
