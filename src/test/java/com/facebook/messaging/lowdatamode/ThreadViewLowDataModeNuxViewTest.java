package com.facebook.messaging.lowdatamode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.talk.R;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadViewLowDataModeNuxViewTest {
  @Test
  public void closeButtonTellsTheListenerSetAtClickTime() {
    ThreadViewLowDataModeNuxView nux = new ThreadViewLowDataModeNuxView(RuntimeEnvironment.getApplication());
    assertNotNull(nux.getTitleView());
    // Without a listener a tap does nothing.
    nux.findViewById(R.id.low_data_mode_nux_button).performClick();

    AtomicInteger closes = new AtomicInteger();
    nux.setListener(closes::incrementAndGet);
    nux.findViewById(R.id.low_data_mode_nux_button).performClick();
    assertEquals(1, closes.get());
  }
}
