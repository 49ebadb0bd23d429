/*
 * Wraps one AbrSetting and answers the format evaluator's questions by reading its fields. Only
 * the QoE check adds logic of its own, and isThumbnail is the one field that can change.
 */
package com.facebook.exoplayer.formatevaluator.configuration;

import core.AbrSetting;

/** The ABR settings a format evaluator works with. */
public final class AbrContextAwareConfiguration {
    /**
     * Each getter reads the setting when it is called, so changes made to this setting object show
     * up in later calls.
     */
    public final AbrSetting abrSetting;
    /** Whether the player shows a thumbnail (the thumbnail track selection then takes the last offered format). */
    public boolean isThumbnail;

    public AbrContextAwareConfiguration(AbrSetting abrSetting) {
        this.abrSetting = abrSetting;
    }

    /** Whether the track is picked by the QoE selector: a video track, when the setting is on. */
    public boolean enableQoERationalGamblerAbr(boolean isVideo) {
        // For any track that isn't video this is false, whatever the setting holds.
        return isVideo && abrSetting.enableQoERationalGamblerAbr;
    }

    public boolean shouldAlwaysPlayCachedData() {
        return abrSetting.alwaysPlayCachedData;
    }

    public boolean shouldUseMosAwareCachedSelection() {
        return abrSetting.useMosAwareCachedSelection;
    }

    public float getMinMosForCachedQuality() {
        return abrSetting.minMosForCachedQuality;
    }

    public int getMosDiffPctForCachedQuality() {
        return abrSetting.mosDiffPctForCachedQuality;
    }

    public int getMinBufferedDurationMsForMosAwareCache() {
        return abrSetting.minBufferedDurationMsForMosAwareCache;
    }
}
