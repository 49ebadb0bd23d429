/*
 * Checks under Robolectric that an RtcGridView built from the application context reports
 * landscape orientation when the test runs with the land resource qualifier.
 */
package com.facebook.rtc.views.common;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RtcGridViewTest {
  @Test
  @Config(qualifiers = "land")
  public void gridMadeInLandscapeFollowsTheDevice() {
    // The land qualifier puts the application's configuration in landscape, so a view built from
    // that context should read that orientation.
    RtcGridView grid = new RtcGridView(RuntimeEnvironment.getApplication());

    assertEquals(Configuration.ORIENTATION_LANDSCAPE, grid.getConfigurationOrientation());
  }
}
