package com.facebook.cameracore.ardelivery.xplat.sparkvision;

/** What the effects engine is told of the spark vision metadata fetch: a failure, with its message. */
public interface SparkVisionMetadataCallback {
    void onFailure(String message);
}
