/*
 * Loads the fbnightwatch native library on class initialization and exposes its native start call.
 */
package com.facebook.errorreporting.nightwatch;

import base.NativeLoader;

public class Nightwatch {
    public static native int start(String filesDir, String apkPath, boolean oomMonitorEnabled);

    static {
        NativeLoader.loadLibrary("fbnightwatch");
    }
}
