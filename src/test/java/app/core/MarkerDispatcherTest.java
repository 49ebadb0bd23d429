package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerDispatcherTest {

  @Test
  public void forwardsOnlyItsOwnMarkerAndStopsAtItsEnd() {
    QuickPerformanceLogger logger = new QuickPerformanceLogger();
    MarkerDispatcher dispatcher = new MarkerDispatcher(logger, 7, 1);
    dispatcher.dispatch(new MarkerStartEvent(7, 2, 10L, TimeUnit.MILLISECONDS));
    assertFalse(logger.isMarkerOn(7, 2));
    dispatcher.dispatch(new MarkerStartEvent(7, 1, 10L, TimeUnit.MILLISECONDS));
    assertTrue(logger.isMarkerOn(7, 1));
    dispatcher.dispatch(new MarkerAnnotateIntEvent(7, 1, "count", 3));
    dispatcher.dispatch(new MarkerEndActionEvent(7, 1, (short) 2));
    assertFalse(logger.isMarkerOn(7, 1));
    // Once ended, the dispatcher drops everything, a new start included.
    dispatcher.dispatch(new MarkerStartEvent(7, 1, 20L, TimeUnit.MILLISECONDS));
    assertFalse(logger.isMarkerOn(7, 1));
  }
}
