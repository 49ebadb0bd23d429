/*
 * Builds a fixed table from PlayerTier to RebufferThreshold, derived from HeroPlayerSetting once
 * at construction. RebufferController reads one tier from it. Each RebufferThreshold is built from
 * a stall count, an extended threshold, an allowed extended period, a frequent-stall interval and
 * a global stall count, in that argument order.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Map;

public final class RebufferThresholds {
    public final StreamInfo streamInfo;
    public final HeroPlayerSetting setting;
    public final Map thresholdsByTier = CollectionFactory.newMap();

    public RebufferThresholds(StreamInfo streamInfo, HeroPlayerSetting setting) {
        this.setting = setting;
        this.streamInfo = streamInfo;
        // VOD takes all five values from settings, including its own global stall count.
        thresholdsByTier
                .put(PlayerTier.VOD,
                        new RebufferThreshold(
                                setting.stallCountsToUpdateDynamicRebufferThreshold,
                                setting.extendedMinRebufferThresholdMs,
                                setting.allowedExtendedMinRebuffePeriodMs,
                                setting.frequentStallIntervalThresholdMs,
                                setting.globalStallCountsToUpdateDynamicRebuffer));
        // Every live tier fixes the stall count at 1 and shares the live global stall count
        // setting.
        thresholdsByTier
                .put(PlayerTier.LIVE_DEFAULT,
                        new RebufferThreshold(
                                1,
                                setting.extendedLiveRebufferThresholdMs,
                                setting.allowedExtendedRebufferPeriodMs,
                                setting.frequentBroadcasterStallIntervalThresholdMs,
                                setting.globalStallCountsToUpdateLiveDynamicRebuffer));
        // API and premium tiers use a fixed 10000 for the allowed extended period instead of a
        // setting.
        thresholdsByTier
                .put(PlayerTier.LIVE_API_TIER,
                        new RebufferThreshold(
                                1,
                                setting.extendedApiTierLiveRebufferThresholdMs,
                                10000,
                                setting.frequentApiTierBroadcasterStallIntervalThresholdMs,
                                setting.globalStallCountsToUpdateLiveDynamicRebuffer));
        thresholdsByTier
                .put(PlayerTier.LIVE_PREMIUM_TIER,
                        new RebufferThreshold(
                                1,
                                setting.extendedPremiumTierLiveRebufferThresholdMs,
                                10000,
                                setting.frequentPremiumTierBroadcasterStallIntervalThresholdMs,
                                setting.globalStallCountsToUpdateLiveDynamicRebuffer));

        }
    }
