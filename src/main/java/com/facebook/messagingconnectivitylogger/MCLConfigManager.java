/*
 * Exposes one static native call that registers a session with six feature toggles and an integer
 * sample interval. The static initializer loads the mclconfig-jni library when the class
 * initializes, so the library is in place before registerSessionNative can first run.
 */
package com.facebook.messagingconnectivitylogger;

import X.MCLConfigManagerCompanion;
import X.NativeLibraries;

public final class MCLConfigManager {
    public static boolean initialized;
    public static final MCLConfigManagerCompanion Companion = new MCLConfigManagerCompanion(0);

    public static final native void registerSessionNative(
        boolean enableBattery,
        boolean enableDisk,
        int sampleInterval,
        boolean enableNetwork,
        boolean enableMemory,
        boolean enableMetrics,
        boolean enableStackTrace
    );

    static {
        // Runs once during class initialization; without it the native method would have no
        // implementation to bind to.
        NativeLibraries.load("mclconfig-jni");
    }
}
