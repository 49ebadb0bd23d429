/*
 * Success hands over the metadata as an untyped list, while failure gives only a message.
 */
package com.facebook.cameracore.ardelivery.xplat.sparkvision;

/** What the effects engine is told of the spark vision metadata fetch: the metadata, or a failure with its message. */
public interface SparkVisionMetadataCallback {
    void onFailure(String message);

    void onSuccess(java.util.List metadata);
}
