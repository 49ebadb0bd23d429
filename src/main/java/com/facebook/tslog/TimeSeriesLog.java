/*
 * Wraps a native time-series log held as a long handle. The static block loads tslog-jni before
 * any native method runs.
 */
package com.facebook.tslog;

import X.NativeLoader;

public class TimeSeriesLog {
    public long handle;

    public static native void nativeDispose(long j);

    public static native void nativeFlushBucket(long j);

    public static native long nativeInit(String str, int i, long j);

    public static native void nativeStart(long j);

    public static native void nativeStop(long j);

    public static native String nativeToString(long j);

    static {
        NativeLoader.load("tslog-jni");
    }

    public TimeSeriesLog(int bucketCount, long bucketIntervalMillis) {
        // Every instance uses the same fixed name string, and the returned handle is what the
        // native methods take.
        this.handle = nativeInit("HeroServicePlayer", bucketCount, bucketIntervalMillis);
    }
}
