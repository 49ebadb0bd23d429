package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoQualityConfigsTest {
  @Test
  public void eachTierFallsBackOnItsOwnAndBadJsonGivesTheDefaultConfig() {
    VideoQualityConfig config =
        VideoQualityConfigs.parseConfigOrElse("{\"poor_value\":800}", DefaultQualityConfigProvider.instance, 2000);
    assertEquals(800, config.poor);
    assertEquals(2000, config.good);
    VideoQualityConfig fallback =
        VideoQualityConfigs.parseConfigOrElse("not json", DefaultQualityConfigProvider.instance, 2000);
    assertEquals(6000, fallback.degraded);
    assertEquals(3000, fallback.poor);
    assertEquals(new HashSet<>(Arrays.asList("a", "b")), VideoQualityConfigs.parseStringSet("a,,b,a,"));
  }
}
