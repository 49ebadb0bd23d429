/*
 * Reports upload and download bandwidth estimates, plus upload estimates per size bucket, straight
 * from native code through external methods bound to mHybridData; any result may be null.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe

import com.facebook.jni.HybridData
import com.facebook.soloader.SoLoader

class HttpLayerBweImpl
constructor(
    mHybridData: HybridData,
) : HttpLayerBwe {
    @JvmField val mHybridData: HybridData

    init {
        this.mHybridData = mHybridData
    }

    override external fun getUploadBwe(): BweStats?

    override external fun getDownloadBwe(): BweStats?

    override external fun getUploadBweByBucket(): List<BucketStats>?

    companion object {
        init {
            SoLoader.A05("http_layer_bwe")
        }
    }
}
