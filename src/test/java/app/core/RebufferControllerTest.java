package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import core.PlayerSettingBuilder;

import org.junit.Test;

public class RebufferControllerTest {
    @Test
    public void eachStreamGetsItsTiersThresholdsAndTheGlobalStallOnlyForVideoOnDemand() {
        PlayerSettingBuilder builder = new PlayerSettingBuilder();
        builder.extendedMinRebufferThresholdMs = 700;
        builder.extendedLiveRebufferThresholdMs = 800;
        builder.extendedPremiumTierLiveRebufferThresholdMs = 900;
        builder.enableLiveTierSpecificRebuffer = true;
        builder.enableGlobalStallMonitor = true;
        builder.globalStallCountsToUpdateDynamicRebuffer = 2;
        HeroPlayerSetting setting = new HeroPlayerSetting(builder);
        StallLock.globalStalled = true;
        try {
            StreamInfo vod = new StreamInfo();
            RebufferController onDemand = new RebufferController(vod, null, setting);
            assertEquals(700, onDemand.activeThresholds.extendedRebufferThresholdMs);
            assertTrue(onDemand.globalStallEnabled);

            StreamInfo premium = new StreamInfo();
            premium.live = true;
            premium.isPremium = true;
            premium.isApiTier = true;
            RebufferController live = new RebufferController(premium, null, setting);
            assertEquals(900, live.activeThresholds.extendedRebufferThresholdMs);
            assertEquals(10000, live.activeThresholds.allowedExtendedPeriodMs);
            assertFalse(live.globalStallEnabled);
        } finally {
            StallLock.globalStalled = false;
        }
    }
}
