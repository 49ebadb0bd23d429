/*
 * Holds a HybridData handle and declares getAppNetSessionId as external; the companion init, run
 * at class initialization, passes a library name to SoLoader.A05.
 */
package com.facebook.traffic.nts.appnetsessionid

import com.facebook.jni.HybridData
import com.facebook.soloader.SoLoader

class AppNetSessionIdManager(
    @JvmField val mHybridData: HybridData
) {
    external fun getAppNetSessionId(): AppNetSessionIdManagerAppNetSessionId

    companion object {
        init {
            SoLoader.A05("trafficntsappnetsessionid")
        }
    }
}
