/*
 * Getters for the HTTP-layer bandwidth estimator's tuning: whether and how often its cache is
 * loaded and saved, how its EWMA smooths and bounds the bitrate, how many samples a statistic
 * needs, a minimum byte count, and the size buckets that estimates are split by.
 */
package com.facebook.traffic.nts.tasos.http_layer_bwe;

import java.util.List;

/** The settings of the HTTP layer's bandwidth estimator, as its native config gives them. */
public interface HttpLayerBweConfig {
    long getCacheSaveMinIntervalSecs();

    short getComputationMode();

    boolean getEnableAdjustmentForUpstreamLatency();

    boolean getEnableBase64EncodingForCache();

    boolean getEnableHttpLayerBweCacheLoad();

    boolean getEnableHttpLayerBweCacheSave();

    double getEwmaAlphaBitrate();

    double getEwmaLowPassFilterAlphaMultiplier();

    double getEwmaMaxBandwidthMultiplier();

    double getEwmaMinBandwidthMultiplier();

    boolean getEwmaUseLowPassFilter();

    long getMaxSamplesToCalculateStats();

    long getMinBytesThreshold();

    long getMinSamplesToCalculateStats();

    /** The size buckets' edges, in bytes. */
    List<Long> getSizeBucketEdgesBytes();
}
