// Stand-in for the call engine's (rsys) AudioModel, a native (MCF) model of the call library; no call engine runs here.
package com.facebook.rsys.audio.gen;

import com.facebook.djinni.msys.infra.McfReference;

/**
 * Both instance fields are final and set only by the constructor; CONVERTER is created once, when
 * the class loads.
 */
public class AudioModel {
    /** The key the call's models snapshot holds this model under. */
    public static final app.core.StateConverter CONVERTER = new app.core.StateConverter(AudioModel.class);

    /** The index of the audio output in use. */
    public final int activeAudioOutputIdx;

    /** The audio outputs that can be chosen. */
    public final java.util.ArrayList availableAudioOutputs;

    /**
     * Nothing is checked: with a two-item list, index 1 names the second output, yet an index of 5
     * or a null list is stored just the same.
     */
    public AudioModel(int activeAudioOutputIdx, java.util.ArrayList availableAudioOutputs) {
        this.activeAudioOutputIdx = activeAudioOutputIdx;
        // Keeps the caller's list itself, so later changes to it show here.
        this.availableAudioOutputs = availableAudioOutputs;
    }

    /** The native type id, fetched once; 0 until fetched. */
    public static long sMcfTypeId;

    /** The native library is not loaded here, so the type has no id: 0. */
    public static long nativeGetMcfTypeId() {
        return 0L;
    }

    /** Only native code reads a native reference; none runs here, so no model is made: null. */
    public static AudioModel createFromMcfType(McfReference reference) {
        return null;
    }
}
