/*
 * On construction, builds RebufferThresholds and picks one tier's threshold for the stream.
 * Non-live streams get VOD. Live streams get premium, API or default when tier-specific live
 * rebuffering is enabled, and default otherwise. The constructor also derives
 * dynamicMinRebufferEnabled and globalStallEnabled from settings, the stream and the shared
 * StallLock state.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.util.Deque;

public final class RebufferController {
    public final RebufferThresholds rebufferThresholds;
    public final Deque pendingRequests = CollectionUtils2.newDeque();
    public final RebufferListener listener;
    public final HeroPlayerSetting setting;
    public final StreamInfo streamInfo;
    public final boolean globalStallEnabled;
    public final boolean dynamicMinRebufferEnabled;
    public final StallLock stateLock = StallLock.LOCK;
    public final RebufferThreshold activeThresholds;

    public RebufferController(StreamInfo streamInfo, RebufferListener listener, HeroPlayerSetting heroPlayerSetting) {
        this.setting = heroPlayerSetting;
        this.listener=listener;
        this.streamInfo=streamInfo;
        RebufferThresholds thresholds = new RebufferThresholds(streamInfo, heroPlayerSetting);
        this.rebufferThresholds = thresholds;
        RebufferThreshold selected;
        StreamInfo streamInfo2 = thresholds.streamInfo;
        // Premium is checked before API tier, so a live stream flagged as both uses the premium
        // thresholds.
        if (streamInfo2.isLive()) {
            if (thresholds.setting.enableLiveTierSpecificRebuffer) {
                if (streamInfo2.isPremium) {
                    selected = (RebufferThreshold) thresholds.thresholdsByTier.get(PlayerTier.LIVE_PREMIUM_TIER);
                } else if (streamInfo2.isApiTier) {
                    selected = (RebufferThreshold) thresholds.thresholdsByTier.get(PlayerTier.LIVE_API_TIER);
                } else {
                    selected = (RebufferThreshold) thresholds.thresholdsByTier.get(PlayerTier.LIVE_DEFAULT);
                }
            } else {
                selected = (RebufferThreshold) thresholds.thresholdsByTier.get(PlayerTier.LIVE_DEFAULT);
            }
        } else {
            selected = (RebufferThreshold) thresholds.thresholdsByTier.get(PlayerTier.VOD);
        }
        this.activeThresholds = selected;
        boolean globalStalled = false;
        // True only when the controller setting is on, the stream has a dynamicMinConfig and a
        // threshold was found for the chosen tier.
        this.dynamicMinRebufferEnabled = (!heroPlayerSetting.enableDynamicMinRebufferMsController || streamInfo.dynamicMinConfig == null || this.activeThresholds == null) ? false : true;
        boolean globalStallActive = true;
        if (heroPlayerSetting.enableGlobalStallMonitor) {
            // The static globalStalled value is read under the shared lock, and only when global
            // stall monitoring is enabled. Otherwise globalStalled stays false.
            synchronized (this.stateLock) {
                globalStalled = StallLock.globalStalled;
            }
        }
        // globalStallEnabled ends true only for a global stall, a positive count setting and a
        // non-live stream. For example, a stall with a count of 2 on VOD gives true, while the
        // same on live gives false.
        if (!globalStalled || heroPlayerSetting.globalStallCountsToUpdateDynamicRebuffer <= 0 || streamInfo.isLive()) {
            globalStallActive = false;
        }
        this.globalStallEnabled = globalStallActive;
    }
}
