/*
 * Store handle created by native code through its private constructor; its directory path is read
 * from native state.
 */
package com.facebook.compactdisk.current;

import X.NativeLibLoader;

import com.facebook.jni.HybridClassBase;

public class UnmanagedStore extends HybridClassBase {
    private UnmanagedStore() {
    }

    static {
        NativeLibLoader.loadLibrary("compactdisk-current-jni");
    }

    public native String getDirectoryPath();
}
