/*
 * Wraps native code that gives each instance a HybridData handle and passes the previous session's
 * exit state, with its session id, to native code.
 */
package com.facebook.quicklog.resilience;

import app.QPLXplatCRInitializerCompanion;

import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

public final class QPLXplatCRInitializerImpl {

    public static final QPLXplatCRInitializerCompanion Companion = new QPLXplatCRInitializerCompanion(0);
    /**
     * Set during construction, so every instance holds its own handle from initHybrid.
     */
    public final HybridData mHybridData = initHybrid();

    public static final native HybridData initHybrid();

    public static final native void setPreviousSessionExitStateNative(boolean normalExit, String sessionId);

    static {
        // Runs once at class initialization, before any native method here is first called.
        SoLoader.A05("perfloggerxplat_cr_init");
    }

    public static final HybridData access$initHybrid() {
        return initHybrid();
    }

    public static final void access$setPreviousSessionExitStateNative(boolean normalExit, String sessionId) {
        setPreviousSessionExitStateNative(normalExit, sessionId);
    }

    /**
     * Delegates to the static native call; this instance's handle is not passed along.
     */
    public void setPreviousSessionExitState(boolean normalExit, String sessionId) {
        setPreviousSessionExitStateNative(normalExit, sessionId);
    }
}
