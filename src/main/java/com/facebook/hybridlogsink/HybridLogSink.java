/*
 * Wraps a native log sink. The static block hands the library name hybridlogsinkjni to SoLoader
 * before any native call, and each instance creates its native peer through initHybrid with
 * maxMsgs 1000.
 */
package com.facebook.hybridlogsink;

import core.LogSinkCompanion;

import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

/**
 * Hybrid Java-C++ log sink that surfaces collected log messages to Java.
 */
public final class HybridLogSink {
    public static final LogSinkCompanion Companion = new LogSinkCompanion(0);
    public final HybridData mHybridData;

    public static final native HybridData initHybrid(int maxMsgs);

    public final native String[] getLogMessages();

    static {
        SoLoader.A05("hybridlogsinkjni");
    }

    public HybridLogSink() {
        this.mHybridData = initHybrid(1000);
    }
}
