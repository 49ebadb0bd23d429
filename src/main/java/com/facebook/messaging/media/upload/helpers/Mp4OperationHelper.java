/*
 * Offers a static native MP4 check-and-repair taking input and output paths; the static block
 * loads the mp4operations library when the class initializes, before any native call.
 */
package com.facebook.messaging.media.upload.helpers;

import common.NativeLibLoader;

import com.facebook.jni.HybridData;

public class Mp4OperationHelper {
    private final HybridData mHybridData = initHybrid();

    public static native Mp4CheckAndRepairResult mp4checkAndRepair(String inputPath, String outputPath);

    private static native HybridData initHybrid();

    static {
        NativeLibLoader.loadLibrary("mp4operations");
    }
}
