/*
 * Thin wrappers that reject a null bitmap and then pass it to native code from the native-bitmaps
 * library, which either returns a ByteBuffer for the given offset and length or releases it.
 */
package com.facebook.images.bitmaps;

import X.Assertions;
import X.NativeLibLoader;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class BitmapsUtils {
    private static native ByteBuffer nativeGetByteBuffer(Bitmap bitmap, long offset, long length);

    private static native void nativeReleaseByteBuffer(Bitmap bitmap);

    static {
        // Runs when the class is first initialized, so the native methods are bound before either
        // wrapper can call them.
        NativeLibLoader.loadLibrary("native-bitmaps");
    }

    public static ByteBuffer getByteBuffer(Bitmap bitmap, long offset, long length) {
        Assertions.checkNotNull(bitmap);
        return nativeGetByteBuffer(bitmap, offset, length);
    }

    public static void releaseByteBuffer(Bitmap bitmap) {
        Assertions.checkNotNull(bitmap);
        nativeReleaseByteBuffer(bitmap);
    }
}
