package com.facebook.exoplayer.formatevaluator;

import static org.junit.Assert.assertEquals;

import X.PersonalizedLevel;
import X.PlaybackBuffer;
import X.StallTracker;
import android.os.SystemClock;
import com.facebook.exoplayer.formatevaluator.configuration.AbrContextAwareConfiguration;
import core.AbrSetting;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ABRPersonalizerTest {
  @After
  public void reset() {
    StallTracker.enabled = false;
    StallTracker.stallTimestamps.clear();
    PlaybackBuffer.duration = 0;
  }

  @Test
  public void aFullBufferGoesAggressiveAndRecentStallsGoConservative() {
    AbrSetting setting = new AbrSetting();
    setting.personalizedAggressiveStallDuration = 10_000;
    setting.personalizedVeryAggressiveStallDuration = 30_000;
    setting.personalizedConservativeStallDuration = 20_000;
    AbrContextAwareConfiguration config = new AbrContextAwareConfiguration(setting);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(100));

    assertEquals(PersonalizedLevel.NORMAL, ABRPersonalizer.selectPersonalizedLevel(config));
    StallTracker.enabled = true;
    PlaybackBuffer.duration = 15_000;
    assertEquals(PersonalizedLevel.AGGRESSIVE, ABRPersonalizer.selectPersonalizedLevel(config));
    PlaybackBuffer.duration = 40_000;
    assertEquals(PersonalizedLevel.VERY_AGGRESSIVE, ABRPersonalizer.selectPersonalizedLevel(config));

    long now = SystemClock.elapsedRealtime();
    StallTracker.stallTimestamps.add(now - 5_000);
    assertEquals(PersonalizedLevel.CONSERVATIVE, ABRPersonalizer.selectPersonalizedLevel(config));
    StallTracker.stallTimestamps.addFirst(now - 8_000);
    assertEquals(PersonalizedLevel.VERY_CONSERVATIVE, ABRPersonalizer.selectPersonalizedLevel(config));
  }
}
