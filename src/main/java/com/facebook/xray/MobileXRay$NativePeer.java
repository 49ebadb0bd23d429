/*
 * Gives Java a handle on a JNI library that is loaded when the class initializes: native methods
 * run a Bitmap, copy output into a FloatBuffer, and return feature names and a preprocessed image
 * buffer, while HybridData holds the native side.
 */
package com.facebook.xray;

import X.NativeLibLoader;

import android.graphics.Bitmap;

import com.facebook.jni.HybridData;
import com.facebook.models.interfaces.ModelLoaderBase;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

public class MobileXRay$NativePeer {
    static {
        // Runs during class initialization, before any native method here can be called, so the
        // JNI symbols can resolve.
        NativeLibLoader.loadLibrary("mobilexrayjni");
    }

    private static native ListenableFuture createHybridFuture(
            ModelLoaderBase modelLoader, XAnalyticsHolder xAnalyticsHolder, String requestId);

    public native void copyOutput(FloatBuffer buffer);

    public native void forceInlineExecution();

    public native String[] getFeatures();

    public native ByteBuffer getPreprocessedImage();

    public native int[] runBitmap(Bitmap bitmap);

    private MobileXRay$NativePeer(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    private final HybridData mHybridData;
}
