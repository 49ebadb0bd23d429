/*
 * Wraps a native classifier through HybridData; loading the mlkit-jni library in the static block
 * makes initHybrid and getPrediction, which returns a double for an MLFeaturesForJni, callable.
 */
package com.facebook.libraries.mlkit.internal.jnibindings;

import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public class GbdtClassifierWrapper {
    private HybridData mHybridData;

    private static native HybridData initHybrid(String config);

    public native double getPrediction(MLFeaturesForJni mLFeaturesForJni, boolean flag);

    static {
        NativeLibLoader.loadLibrary("mlkit-jni");
    }
}
