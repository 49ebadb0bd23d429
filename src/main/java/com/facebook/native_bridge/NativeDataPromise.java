/*
 * Java side of a native promise: it holds the HybridData handle and completes the promise through
 * native setValue or setException. The static block loads the "native_bridge" library first.
 */
package com.facebook.native_bridge;

import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

public class NativeDataPromise {
    public final HybridData mHybridData;

    public NativeDataPromise(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    public native void setException(String str);

    public native void setValue(Object obj);

    static {
        // Runs when the class is initialised, before any native method here can be called.
        SoLoader.A05("native_bridge");
    }
}
