/*
 * Exposes bandwidth-estimation settings that live in native code. Each getter is an external JNI
 * method that answers from the native object tied to mHybridData, so this class stores no values
 * itself. The companion initializer runs when the class is initialized, before any instance method
 * can be called.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe

import com.facebook.jni.HybridData
import com.facebook.soloader.SoLoader

class HttpLayerBweConfigImpl
constructor(
    mHybridData: HybridData,
) : HttpLayerBweConfig {
    // @JvmField makes this a plain Java field with no getter, so native code can reach it by name.
    @JvmField val mHybridData: HybridData

    init {
        this.mHybridData = mHybridData
    }

    override external fun getCacheSaveMinIntervalSecs(): Long

    override external fun getComputationMode(): Short

    override external fun getEnableAdjustmentForUpstreamLatency(): Boolean

    override external fun getEnableBase64EncodingForCache(): Boolean

    override external fun getEnableHttpLayerBweCacheLoad(): Boolean

    override external fun getEnableHttpLayerBweCacheSave(): Boolean

    override external fun getEwmaAlphaBitrate(): Double

    override external fun getEwmaLowPassFilterAlphaMultiplier(): Double

    override external fun getEwmaMaxBandwidthMultiplier(): Double

    override external fun getEwmaMinBandwidthMultiplier(): Double

    override external fun getEwmaUseLowPassFilter(): Boolean

    override external fun getMaxSamplesToCalculateStats(): Long

    override external fun getMinBytesThreshold(): Long

    override external fun getMinSamplesToCalculateStats(): Long

    override external fun getSizeBucketEdgesBytes(): List<Long>

    companion object {
        init {
            SoLoader.A05("http_layer_bwe")
        }
    }
}
