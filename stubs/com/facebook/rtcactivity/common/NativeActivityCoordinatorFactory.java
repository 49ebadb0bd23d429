// Stand-in for the call engine's native activity coordinator factory (rtcactivity library, native, not served): no native coordinator exists here.
package com.facebook.rtcactivity.common;

import com.facebook.jni.HybridData;
import com.facebook.rtcactivity.interfaces.DataSender;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorCallback;
import com.facebook.rtcactivity.interfaces.RtcActivityCoordinatorLogger;

/** Makes the native peer of an activity coordinator. */
public final class NativeActivityCoordinatorFactory {
    private NativeActivityCoordinatorFactory() {
    }

    public static HybridData initHybrid(String id, RtcActivityCoordinatorCallback callback, DataSender sender, RtcActivityCoordinatorLogger logger) {
        return new HybridData();
    }
}
