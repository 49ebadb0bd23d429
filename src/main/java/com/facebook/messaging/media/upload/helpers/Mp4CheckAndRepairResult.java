/*
 * Result of a native MP4 check-and-repair call; its error code, success flag and repaired-file
 * flag are all read through native methods backed by the held HybridData.
 */
package com.facebook.messaging.media.upload.helpers;

import com.facebook.jni.HybridData;

public class Mp4CheckAndRepairResult {
    private final HybridData mHybridData;

    public native int getErrorCode();

    public native boolean getRepairedFileCreated();

    public native boolean getSuccess();

    private Mp4CheckAndRepairResult(HybridData hybridData) {
        this.mHybridData = hybridData;
    }
}
