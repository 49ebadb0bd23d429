package com.facebook.video.heroplayer.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeroServicePlayerListenerTest {
  @Test
  public void formatsStatesAndTimeRangesGoFromTheProxyToTheListener() {
    final List<Object> received = new ArrayList<>();
    HeroServicePlayerListener$Stub listener = new HeroServicePlayerListener$Stub() {
      @Override public void onFormatSelected(ParcelableFormat format, String id, List list) {
        received.add(format);
        received.add(list);
      }
      @Override public void onTimeRangesChanged(List list) {
        received.add(list);
      }
      @Override public void onStateChanged(ServicePlayerState state, String reason) {
        received.add(state);
        received.add(reason);
      }
      @Override public void notifyRetry(int i) {}
      @Override public void onBufferData(byte[] bytes, long value) {}
      @Override public void onChunkData(byte[] bytes, String str, long value, long value2) {}
      @Override public void onCuesReceived(List list) {}
      @Override public void onCustomEvent(String str, String str2) {}
      @Override public void onDiagnostics(String str, String str2, String str3, String str4, String str5, String str6, String str7) {}
      @Override public void onDuration(long value) {}
      @Override public void onError(ServicePlayerState servicePlayerState, boolean flag, String str) {}
      @Override public void onFormatsUpdated(ParcelableFormat parcelableFormat, ParcelableFormat parcelableFormat2, String str, List list, String str2, String str3, String str4, String str5, String str6) {}
      @Override public void onLatencyFrame(LatencyMeasureLiveTraceFrame latencyMeasureLiveTraceFrame) {}
      @Override public void onLiveLatency(LiveState liveState) {}
      @Override public void onLiveStateChanged(ServicePlayerState servicePlayerState, LiveState liveState, boolean flag) {}
      @Override public void onNetworkEvent(String str, String str2, String str3, String str4, String str5) {}
      @Override public void onPlayStateChanged(ServicePlayerState servicePlayerState, boolean flag) {}
      @Override public void onPlaybackEnded() {}
      @Override public void onPlaybackPosition(ServicePlayerState servicePlayerState, long value, String str, String str2, boolean flag, String str3) {}
      @Override public void onPlaybackStarted() {}
      @Override public void onPlayerReady(ServicePlayerState servicePlayerState) {}
      @Override public void onPrefetchResult(String str, boolean flag, long value) {}
      @Override public void onQualityChanged(int i) {}
      @Override public void onRawPayload(byte[] bytes) {}
      @Override public void onResolutionChanged(int i, int i2, float f) {}
      @Override public void onSeek(long value, ServicePlayerState servicePlayerState) {}
      @Override public void onSegmentData(byte[] bytes, String str, long value) {}
      @Override public void onTimingReport(long value, long value2, long value3, long value4, String str) {}
      @Override public void onTrackEvent(String str, String str2) {}
      @Override public void onVideoLoaded(ServicePlayerState servicePlayerState, String str, String str2, String str3, long value, boolean flag, String str4) {}
      @Override public void onVideoStarted(ServicePlayerState servicePlayerState, boolean flag, boolean flag2, String str, String str2, long value, String str3, String str4, String str5) {}
      @Override public void onViewportChanged(int i, int i2, int i3, int i4) {}
      @Override public void onVolumeChanged(float f) {}
      @Override public void onWarning(String str, String str2, String str3) {}
      @Override public void setAudioEnabled(boolean flag) {}
      @Override public void setMuted(boolean flag) {}
    };
    HeroServicePlayerListener$Stub$Proxy proxy = new HeroServicePlayerListener$Stub$Proxy(listener);

    proxy.onFormatSelected(new ParcelableFormat("v1", "video/avc", null, null, null, null, null, null, null, null, "hd",
        29.97f, 1280, 720, 2000000, 0, 0, 1, true, false, false, false, false, false, false, false, false, true), "id-1", Arrays.asList("a", "b"));
    proxy.onTimeRangesChanged(Arrays.asList(new ParcelableTimeRange(0L, 5000L)));
    proxy.onStateChanged(null, "paused");

    ParcelableFormat format = (ParcelableFormat) received.get(0);
    assertEquals("video/avc", format.strings[1]);
    assertEquals("hd", format.strings[10]);
    assertEquals(720, format.ints[1]);
    assertEquals(29.97f, format.floatValue, 0f);
    assertEquals(true, format.flags[9]);
    assertEquals(Arrays.asList("a", "b"), received.get(1));
    assertEquals(5000L, ((ParcelableTimeRange) ((List) received.get(2)).get(0)).end);
    assertEquals("paused", received.get(4));
  }
}
