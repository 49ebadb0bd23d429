package com.facebook.tigon.analyticslog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import X.Clock;
import X.TigonTraceTracker;

import android.os.Parcel;

import com.facebook.video.heroplayer.ipc.ParcelableTigonStats;
import com.facebook.video.heroplayer.ipc.TigonTraceListener$Stub$Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TigonTraceListenerWrapperTest {
  @Test
  public void tracesSentOverTheListenerAreRecordedOnTheTracker() throws Exception {
    TigonTraceTracker tracker = new TigonTraceTracker(new Clock());
    TigonTraceListener$Stub$Proxy listener = new TigonTraceListener$Stub$Proxy(new TigonTraceListenerWrapper$2(tracker));
    Parcel parcel = Parcel.obtain();
    parcel.writeByteArray(new byte[] {1, 2, 3});
    parcel.writeInt(2);
    parcel.writeInt(5);
    parcel.writeInt(1);
    parcel.writeString("video");
    parcel.writeLong(100L);
    parcel.writeLong(250L);
    parcel.setDataPosition(0);

    listener.onTraceStart();
    listener.onTraceStats(new ParcelableTigonStats(parcel), "ignored", null);

    assertNotEquals(0L, tracker.startTime);
    TigonTraceTracker.Trace trace = tracker.traces.get(0);
    assertEquals("video", trace.label);
    assertEquals(3, trace.payload.size());
    assertEquals(5, trace.streamId);
    assertEquals(250L, trace.endTime);
  }
}
