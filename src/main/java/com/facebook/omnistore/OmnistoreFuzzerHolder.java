/*
 * Loads the omnistore native library when the class initializes, and wraps a HybridData handle
 * that it keeps in a final field.
 */
package com.facebook.omnistore;

import shared.NativeLibLoader;

import com.facebook.jni.HybridData;

public class OmnistoreFuzzerHolder {
    private final HybridData mHybridData;

    static {
        NativeLibLoader.loadLibrary("omnistore");
    }

    private OmnistoreFuzzerHolder(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}
