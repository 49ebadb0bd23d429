package com.facebook.traffic.nts.tasos.tasosnetworkinfo

import com.facebook.jni.HybridData
import com.facebook.soloader.SoLoader
import com.facebook.traffic.nts.providers.radiosignal.TasosCellularMetrics
import com.facebook.traffic.nts.providers.radiosignal.TasosWifiMetrics

/**
 * A JNI bridge to the tasosnetworkinfo library in Tasos. Provides access to radio metadata from
 * Tasos, including cellular and Wi-Fi metrics
 */
class TasosNetworkInfo constructor(@JvmField val mHybridData: HybridData) {
  /**
   * Returns null when no cellular metrics are available.
   */
  external fun getTasosCellularMetrics(): TasosCellularMetrics?

  external fun getTasosWifiMetrics(): TasosWifiMetrics?

  fun releaseHybrid() = mHybridData.resetNative()

  companion object {
    init {
      // Loaded at class initialization so the external methods are bound before first use.
      SoLoader.A05("tasosnetworkinfo")
    }
  }
}
