package com.facebook.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoToggleButtonTest {
  private static MotionEvent event(int action, float x, float y) {
    long now = SystemClock.uptimeMillis();
    return MotionEvent.obtain(now, now, action, x, y, 0);
  }

  @Test
  public void aTapInsideTogglesAndTellsTheListenerButOneLiftedOutsideDoesNot() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    PhotoToggleButton button = new PhotoToggleButton(activity);
    button.layout(0, 0, 48, 48);
    List<Boolean> changes = new ArrayList<>();
    button.setOnCheckedChangeListener((view, isChecked) -> changes.add(isChecked));

    button.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
    button.onTouchEvent(event(MotionEvent.ACTION_UP, 10, 10));
    assertTrue(button.isChecked());

    button.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
    button.onTouchEvent(event(MotionEvent.ACTION_UP, 200, 200));
    assertTrue(button.isChecked());

    button.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
    button.onTouchEvent(event(MotionEvent.ACTION_UP, 20, 20));
    assertFalse(button.isChecked());
    assertEquals(List.of(true, false), changes);
  }
}
