/*
 * Wraps a native logger through JNI. Loading the companion loads the native library, and
 * construction creates the native peer in mHybridData from the analytics holder and key set.
 * Callers log amendment events or stream attempts, each returning a native string, then call
 * destroy to release the peer.
 */
package com.facebook.realtime.falco

import X.AmendmentSource
import X.AmendmentType
import com.facebook.jni.HybridData
import com.facebook.soloader.SoLoader
import com.facebook.xanalytics.XAnalyticsHolder

class FalcoRequestStreamE2ELogger(xAnalytics: XAnalyticsHolder, keySet: List<String> = emptyList()) {
    @JvmField
    val mHybridData: HybridData = initHybrid(xAnalytics, keySet)

    companion object {
        // Loads the native library before initHybrid or any other external method can run.
        init {
            SoLoader.loadLibrary("falco-e2e-logger-jni")
        }

        @JvmStatic
        private external fun initHybrid(
            xAnalytics: XAnalyticsHolder,
            keySet: List<String>,
        ): HybridData
    }

    /**
     * Releases the native peer held by mHybridData.
     */
    fun destroy() {
        mHybridData.resetNative()
    }

    /**
     * Sends the numeric value fields of type and source to native code.
     */
    fun logAmendmentEvent(
        type: AmendmentType,
        source: AmendmentSource,
        trace: Map<String, String>?,
    ): String = nativeLogAmendmentEvent(type.value, source.value, trace)

    fun streamAttempt(): String = nativeStreamAttempt()

    external fun nativeLogAmendmentEvent(
        type: Long,
        source: Long,
        trace: Map<String, String>?,
    ): String

    external fun nativeStreamAttempt(): String
}
