package com.facebook.timeinapp.tracker;

import static org.junit.Assert.assertEquals;

import X.TimeInAppIntervalBuilder;
import X.TimeInAppSummaryBuilder;

import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeInAppSummaryTest {
  @Test
  public void aSummaryWithItsIntervalsRoundTripsAndUnsetReasonsReadUnknown() throws Exception {
    TimeInAppIntervalBuilder interval = TimeInAppInterval.newBuilder();
    interval.beginMillis = 1000;
    interval.endMillis = 4000;
    interval.setBeginReason("foreground");
    TimeInAppInterval first = new TimeInAppInterval(interval);
    assertEquals("foreground", first.getBeginReason());
    assertEquals("UNKNOWN", first.getEndReason());

    TimeInAppSummaryBuilder builder = TimeInAppSummary.newBuilder();
    builder.beginMillis = 1000;
    builder.endMillis = 4000;
    builder.totalTimeInAppMillis = 3000;
    builder.intervals = ImmutableList.of(first);
    TimeInAppSummary summary = new TimeInAppSummary(builder);

    ObjectMapper mapper = new ObjectMapper();
    TimeInAppSummary read = mapper.readValue(mapper.writeValueAsString(summary), TimeInAppSummary.class);
    assertEquals(summary, read);
    assertEquals("foreground", ((TimeInAppInterval) read.getIntervals().get(0)).getBeginReason());

    Parcel parcel = Parcel.obtain();
    summary.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    assertEquals(summary, TimeInAppSummary.CREATOR.createFromParcel(parcel));
  }
}
