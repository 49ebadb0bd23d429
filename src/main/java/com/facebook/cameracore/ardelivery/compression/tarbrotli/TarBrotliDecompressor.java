/*
 * Wraps a native tar-brotli unarchiver, with each instance getting its HybridData from initHybrid
 * during construction.
 */
package com.facebook.cameracore.ardelivery.compression.tarbrotli;

import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

public class TarBrotliDecompressor {
    public final HybridData mHybridData = initHybrid();

    public static native HybridData initHybrid();

    private native int unarchiveFileNative(String archivePath, String outputPath);

    static {
        // Class initialization runs this before the field initializer calls initHybrid.
        SoLoader.A05("tar-brotli-archive-native");
    }
}
