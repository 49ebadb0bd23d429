/*
 * Wraps a native speech encoder from the speechopus library, which is loaded when the class
 * initializes. Each instance keeps a native peer, made for a given sample rate, in mHybridData.
 */
package com.facebook.speech;

import X.NativeLibLoader;

import com.facebook.jni.HybridData;

import java.nio.ByteBuffer;

public class SpeechOpusEncoder {
    static {
        NativeLibLoader.loadLibrary("speechopus");
    }

    private HybridData mHybridData;

    public SpeechOpusEncoder() {
        // With no rate given, the encoder is created at 16000.
        this(16000);
    }

    public SpeechOpusEncoder(int sampleRate) {
        this.mHybridData = initHybrid(sampleRate);
    }

    private native HybridData initHybrid(int i);

    private native int nativeEncode(ByteBuffer byteBuffer, int i, ByteBuffer byteBuffer2);

    private native int nativeFlush(ByteBuffer byteBuffer);
}
