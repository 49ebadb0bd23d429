/*
 * Base for a client backed by native code. Its static initializer loads the named native library
 * when the class is first initialized. Each instance keeps the HybridData it is given, which links
 * it to its native counterpart.
 */
package com.facebook.xr.remotemaps;

import X.NativeLibLoader;

import com.facebook.jni.HybridData;

public abstract class RemoteMapsClient {
    private static volatile boolean nativeLibLoaded;
    public HybridData mHybridData;

    static {
        NativeLibLoader.loadLibrary("xr_remotemaps_remotemapsclient_native");
        nativeLibLoaded = false;
    }

    public RemoteMapsClient(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}
