/*
 * Wraps a native speech decoder from the speechopus library, which is loaded when the class
 * initializes. The constructor keeps the native peer from initHybrid in mHybridData, and the
 * native decode, read, size and setup methods work through it.
 */
package com.facebook.speech;

import X.NativeLibLoader;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public class SpeechOpusDecoder {
    static {
        NativeLibLoader.loadLibrary("speechopus");
    }

    private HybridData mHybridData;

    public SpeechOpusDecoder() {
        mHybridData = initHybrid();
    }

    private native HybridData initHybrid();

    private native int nativeDecode(ByteBuffer byteBuffer, int i);

    private native int nativeGetBufferSize();

    private native boolean nativeInitialize(int i, int i2);

    private native int nativeRead(ByteBuffer byteBuffer, int i);
}
