package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.common.activitycleaner.ActivityStackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectiveLifetimeActivityListenerImplTest {
  @Test
  public void startedScreensStackUpAndAreCounted() {
    X.FbInjector.get(RuntimeEnvironment.getApplication());
    CollectiveLifetimeActivityListenerImpl listener = new CollectiveLifetimeActivityListenerImpl(() -> null);
    Activity first = Robolectric.buildActivity(Activity.class).get();
    Activity second = Robolectric.buildActivity(Activity.class).get();

    listener.onStart(first);
    listener.onStart(second);

    ActivityStackManager stack = (ActivityStackManager) listener.activityStackManager.get();
    assertEquals(2, stack.size());
    assertSame(second, stack.getTopActivity());
    assertEquals(2, ((DialtoneState) listener.dialtoneActivityListener.get()).startedCount);
    // Each start ran the stack, dialtone and navigation-timing listeners.
    assertEquals(3, ((LifecycleMarker) listener.lifecycleMarker.get()).lastCount);
  }
}
