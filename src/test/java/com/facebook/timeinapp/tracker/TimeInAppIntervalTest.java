package com.facebook.timeinapp.tracker;

import static org.junit.Assert.assertEquals;

import X.TimeInAppIntervalBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeInAppIntervalTest {
  @Test
  public void anUnsetEndReasonReadsUnknown() throws Exception {
    TimeInAppIntervalBuilder interval = TimeInAppInterval.newBuilder();
    interval.beginMillis = 1000;
    interval.endMillis = 4000;
    interval.setBeginReason("foreground");
    TimeInAppInterval first = new TimeInAppInterval(interval);
    assertEquals("foreground", first.getBeginReason());
    assertEquals("UNKNOWN", first.getEndReason());
  }
}
