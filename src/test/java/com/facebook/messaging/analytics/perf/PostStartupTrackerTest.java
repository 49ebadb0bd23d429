package com.facebook.messaging.analytics.perf;

import static org.junit.Assert.assertEquals;

import X.FbInjector;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PostStartupTrackerTest {
  static final List<String> SEEN = new ArrayList<>();

  /** The performance logger, bound by the test under 540 to see what reaches it. */
  public static final class RecordingLogger extends QuickPerformanceLogger {
    @Override
    public synchronized void markerPoint(int markerId, String pointName) {
      SEEN.add("point " + markerId);
    }

    @Override
    public synchronized void markerEnd(int markerId, short actionId) {
      SEEN.add("end " + markerId + " " + actionId);
    }
  }

  @Test
  public void endingStartupMarksThePointBeforeTheMarkerEnds() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    FbInjector.bind(540, RecordingLogger.class.getName(), true);
    SEEN.clear();
    try {
      PostStartupTracker tracker = new PostStartupTracker(injector);
      PostStartupTracker.endStartupMarker(tracker);
    } finally {
      FbInjector.bind(540, "com.facebook.quicklog.QuickPerformanceLogger", true);
    }
    assertEquals(List.of("point 5505205", "end 5505205 2"), SEEN);
  }
}
