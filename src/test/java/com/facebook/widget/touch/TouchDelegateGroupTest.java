package com.facebook.widget.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchDelegateGroupTest {
  private static final class Recorder extends TouchDelegate {
    final List<Float> xs = new ArrayList<>();
    final boolean result;

    Recorder(View view, boolean result) {
      super(new Rect(), view);
      this.result = result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      xs.add(event.getX());
      event.setLocation(-1, -1);
      return result;
    }
  }

  @Test
  public void everyDelegateGetsTheEventAtItsOriginalLocation() {
    View view = new View(RuntimeEnvironment.getApplication());
    TouchDelegateGroup group = new TouchDelegateGroup(view);
    Recorder first = new Recorder(view, true);
    Recorder second = new Recorder(view, false);
    group.addDelegate(first);
    group.addDelegate(second);
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 20f, 0);

    assertTrue(group.onTouchEvent(event));
    assertEquals(List.of(10f), first.xs);
    assertEquals(List.of(10f), second.xs);

    group.clear();
    assertFalse(group.onTouchEvent(event));
  }
}
