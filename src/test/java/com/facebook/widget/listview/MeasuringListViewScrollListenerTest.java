package com.facebook.widget.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.FbInjector;
import X.QuickPerformanceLoggerProvider2;
import android.widget.AbsListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasuringListViewScrollListenerTest {
  private static final class Counter implements AbsListView.OnScrollListener {
    int scrolls;
    int stateChanges;

    @Override public void onScrollStateChanged(AbsListView view, int scrollState) { stateChanges++; }
    @Override public void onScroll(AbsListView view, int first, int visible, int total) { scrolls++; }
  }

  @Test
  public void everyScrollReachesTheListAndNoSampledMarkerIsLeftOpen() {
    Counter counter = new Counter();
    MeasuringListViewScrollListener listener =
        MeasuringListViewScrollListener.createMeasuringListViewScrollListenerProvider(
                FbInjector.get(RuntimeEnvironment.getApplication()))
            .get(4242, counter);

    for (int i = 0; i < 1000; i++) {
      listener.onScroll(null, i, 10, 2000);
    }
    listener.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);

    assertEquals(1000, counter.scrolls);
    assertEquals(1, counter.stateChanges);
    assertFalse(QuickPerformanceLoggerProvider2.getQuickPerformanceLogger(null).isMarkerOn(4242));
  }
}
