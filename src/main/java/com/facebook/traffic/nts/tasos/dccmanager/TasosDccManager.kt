package com.facebook.traffic.nts.tasos.dccmanager

import com.facebook.jni.HybridData
import com.facebook.soloader.SoLoader

/**
 * Proxy of the native TASOS DCC manager.
 */
class TasosDccManager {
    @JvmField
    val mHybridData: HybridData

    constructor(mHybridData: HybridData) {
        this.mHybridData = mHybridData
    }

    fun releaseHybrid() {
        // Frees the native peer; getDccStateSnapshot must not be called after this.
        mHybridData.resetNative()
    }

    /** Returns an object containing current DCC state snapshot.  */
    external fun getDccStateSnapshot(): DccStateSnapshot?

    companion object {
        init {
            // Runs once when the companion loads, so the native library is in place before any
            // external method on this class is called.
            SoLoader.A06("dccmanager")
        }

    }
}
