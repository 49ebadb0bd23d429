package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZeroFeatureLoggerTest {
  @Test
  public void aGatedFeatureCheckIsLoggedAndAnUngatedOneOnlyWhenForced() {
    List<String> logged = AnalyticsLogger.getInstance().getLoggedEvents();
    int before = logged.size();
    ZeroFeatureLogger.logZeroFeatureCheck(null, ImmutableList.of(), ImmutableList.of(), "free_photos", "Button", true, false);
    assertEquals(before, AnalyticsLogger.getInstance().getLoggedEvents().size());
    ZeroFeatureLogger.logZeroFeatureCheck(null, ImmutableList.of("gk_free"), ImmutableList.of(), "free_photos", "Button", true, false);
    String last = AnalyticsLogger.getInstance().getLoggedEvents().get(before);
    assertTrue(last, last.startsWith("zero_feature_check_event") && last.contains("gk_list=[gk_free]"));
  }
}
