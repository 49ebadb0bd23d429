package com.facebook.rtc.views.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountdownViewTest {
  @Test
  public void endsAtZeroAndTellsItsListenerOnce() {
    CountdownView view = new CountdownView(RuntimeEnvironment.getApplication());
    AtomicInteger finished = new AtomicInteger();
    view.setListener(finished::incrementAndGet);
    view.setDuration(5);
    view.counting = true;
    view.animator.start();

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals("0", view.timeLabel.getText().toString());
    assertEquals(1, finished.get());
    assertFalse(view.counting);
  }
}
