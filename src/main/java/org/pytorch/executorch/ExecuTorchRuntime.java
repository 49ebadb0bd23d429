/*
 * Loads the executorch native library once, during class initialization, and exposes two static
 * native queries returning the names of the registered backends and operators.
 */
package org.pytorch.executorch;

import shared.ExecuTorchRuntimeCompanion;
import shared.NativeLibraries;
import shared.SystemLoadDelegate;

public final class ExecuTorchRuntime {
    public static final ExecuTorchRuntimeCompanion Companion;
    public static final ExecuTorchRuntime sInstance;

    static {
        Companion = new ExecuTorchRuntimeCompanion(0);
        // The loader is set up with a system-load delegate only if that has not happened yet, so
        // the load below has a delegate to use.
        if (!NativeLibraries.isInitialized()) {
            NativeLibraries.init(new SystemLoadDelegate(0));
        }
        NativeLibraries.load("executorch");
        sInstance = new ExecuTorchRuntime(0);
    }

    public static final native String[] getRegisteredBackends();

    public static final native String[] getRegisteredOps();

    public ExecuTorchRuntime() {
    }

    public ExecuTorchRuntime(int i) {
    }
}
