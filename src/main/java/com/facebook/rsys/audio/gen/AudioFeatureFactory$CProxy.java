/*
 * Native-backed subclass of the audio feature factory, whose static native methods supply a type
 * id, wrap a reference, or build feature holders.
 */
package com.facebook.rsys.audio.gen;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.base.gen.FeatureHolder;

public final class AudioFeatureFactory$CProxy extends AudioFeatureFactory {
    public AudioFeatureFactory$CProxy() {
        super(0);
    }

    public static native long nativeGetMcfTypeId();

    public static native AudioFeatureFactory createFromMcfType(McfReference mcfReference);

    public static native FeatureHolder create(AudioProxy audioProxy);
}
