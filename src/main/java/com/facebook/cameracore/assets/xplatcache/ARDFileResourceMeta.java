/*
 * Native-backed resource metadata whose extra data is read through getExtra as a ByteBuffer.
 */
package com.facebook.cameracore.assets.xplatcache;

import shared.NativeLibraryLoader;

import com.facebook.jni.HybridClassBase;

import java.nio.ByteBuffer;

public class ARDFileResourceMeta extends HybridClassBase {
    public native ByteBuffer getExtra();

    static {
        NativeLibraryLoader.loadLibrary("ardcache-jni");
    }
}
