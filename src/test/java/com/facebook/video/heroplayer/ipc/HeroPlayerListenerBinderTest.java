package com.facebook.video.heroplayer.ipc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeroPlayerListenerBinderTest {
  @Test
  public void traceStatsSentThroughTheProxyReachTheListenerWithTheirRequest() throws Exception {
    final Object[] received = new Object[3];
    TigonTraceListener$Stub listener = new TigonTraceListener$Stub() {
      @Override
      public void onTraceStart() {
      }

      @Override
      public void onTraceStats(ParcelableTigonStats stats, String label, ParcelableTigonRequestInfo request) {
        received[0] = stats;
        received[1] = label;
        received[2] = request;
      }
    };

    new TigonTraceListener$Stub$Proxy(listener).onTraceStats(
        new ParcelableTigonStats("headers", new byte[] {1, 2, 3}, 3, 200, 1, 2), "video", new ParcelableTigonRequestInfo("r-1", "https://video.invalid/1.mp4", 5));

    ParcelableTigonStats stats = (ParcelableTigonStats) received[0];
    assertArrayEquals(new byte[] {1, 2, 3}, stats.getPayload());
    assertEquals(200, stats.getFirstInt());
    assertEquals("video", received[1]);
    assertEquals("https://video.invalid/1.mp4", ((ParcelableTigonRequestInfo) received[2]).getUrl());

    new TigonTraceListener$Stub$Proxy(listener).onTraceStats(null, "none", null);
    assertNull(received[0]);
  }

  @Test
  public void startupReportsSentThroughTheProxyReachTheListener() throws Exception {
    final List<String> calls = new ArrayList<>();
    VideoStartupListener$Stub listener = new VideoStartupListener$Stub() {
      @Override
      public void onStartupRequest(String id) {
      }

      @Override
      public void reportPlaybackTiming(String id, long value) {
      }

      @Override
      public void reportStartup(String id, String key, boolean flag) {
      }

      @Override
      public void reportStartupBegin(String id, String key) {
        calls.add("begin " + id + " " + key);
      }

      @Override
      public void reportStartupDelay(String id, String key, long value) {
        calls.add("delay " + id + " " + key + " " + value);
      }

      @Override
      public void reportStartupError(String id, String key, String message) {
      }
    };
    VideoStartupListener$Stub$Proxy proxy = new VideoStartupListener$Stub$Proxy(listener);
    proxy.reportStartupBegin("v1", "feed");
    proxy.reportStartupDelay("v1", "feed", 120L);
    assertEquals("begin v1 feed", calls.get(0));
    assertEquals("delay v1 feed 120", calls.get(1));
  }
}
