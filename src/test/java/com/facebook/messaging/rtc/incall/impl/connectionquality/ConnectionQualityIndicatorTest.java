package com.facebook.messaging.rtc.incall.impl.connectionquality;

import static org.junit.Assert.assertEquals;

import X.ConnectionQualityController;
import X.FbInjector;
import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionQualityIndicatorTest {
  @Test
  public void indicatorIsHiddenUntilTheCallReportsAQualityThenShowsIt() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ConnectionQualityIndicator indicator = new ConnectionQualityIndicator(activity);
    activity.setContentView(indicator);
    assertEquals(View.GONE, indicator.getVisibility());

    ConnectionQualityController controller =
        (ConnectionQualityController) FbInjector.get(activity).getInstance(3827);
    controller.setConnectionQuality(true, 2);

    assertEquals(View.VISIBLE, indicator.getVisibility());
    assertEquals("Fair connection", indicator.getContentDescription().toString());

    activity.setContentView(new View(activity));
    controller.setConnectionQuality(true, 3);
    // Detached: the change no longer reaches it.
    assertEquals("Fair connection", indicator.getContentDescription().toString());
  }
}
