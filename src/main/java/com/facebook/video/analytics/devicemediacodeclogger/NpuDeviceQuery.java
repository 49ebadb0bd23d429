package com.facebook.video.analytics.devicemediacodeclogger;

import common.Logger;

/**
 * Thin wrapper around the native npu_device_query library.
 *
 * <p>Call [getDeviceCount] or [getDeviceInfo] to interact with the native functions. These return
 * -1 / null respectively if the native library failed to load, the native call failed, or on API
 * levels < 29.
 */
public final class NpuDeviceQuery {
    public static volatile boolean isLoaded;

    public static final String TAG = "NpuDeviceQuery";

    /**
     * Shared instance; the native query carries no per-instance state.
     */
    public static final NpuDeviceQuery INSTANCE = new NpuDeviceQuery(0);

    public NpuDeviceQuery() {}

    private final native int nativeGetDeviceCount();

    private final native java.lang.String[] nativeGetDeviceInfo();

    /**
     * Returns false on API levels below 29 without trying to load. A failed load leaves isLoaded
     * false, so the next call retries and logs again.
     */
    private final boolean ensureLoaded() {
        if (!isLoaded) {
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                return false;
            }
            try {
                com.facebook.soloader.SoLoader.loadLibrary("npu_device_query");
                // Set only after a successful load, so racing callers may both call loadLibrary
                // before either sees true.
                isLoaded = true;
            } catch (java.lang.UnsatisfiedLinkError e) {
                Logger.error("NpuDeviceQuery", "Failed to load npu_device_query native library", e);
                return false;
            }
        }
        return true;
    }

    /**
     * Returns -1 when the library is unavailable or the native call throws an Exception; errors
     * are not caught.
     */
    public final int getDeviceCount() {
        if (ensureLoaded()) {
            try {
                return nativeGetDeviceCount();
            } catch (java.lang.Exception e) {
                Logger.error("NpuDeviceQuery", "nativeGetDeviceCount failed", e);
            }
        }
        return -1;
    }

    /**
     * Returns null in the same cases where getDeviceCount returns -1.
     */
    public final java.lang.String[] getDeviceInfo() {
        if (ensureLoaded()) {
            try {
                return nativeGetDeviceInfo();
            } catch (java.lang.Exception e) {
                Logger.error("NpuDeviceQuery", "nativeGetDeviceInfo failed", e);
            }
        }
        return null;
    }

    public NpuDeviceQuery(int i) {}
}
