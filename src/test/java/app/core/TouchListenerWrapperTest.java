package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchListenerWrapperTest {
  @Test
  public void aTouchGoesToTheHandlerOrThroughAForwarderAndIsTaken() {
    List<MotionEvent> seen = new ArrayList<>();
    TouchHandler handler = (view, event) -> seen.add(event);
    View view = new View(RuntimeEnvironment.getApplication());
    MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
    assertTrue(new TouchListenerWrapper(handler, 0).onTouch(view, down));
    TouchForwarder forwarder = new TouchForwarder();
    forwarder.delegate = handler;
    assertTrue(new TouchListenerWrapper(forwarder, 1).onTouch(view, down));
    assertEquals(2, seen.size());
  }
}
