package com.facebook.inspiration.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InspirationTouchForwardingLayoutTest {
  @Test
  public void touchesGoToTheRecipientAndItsIndexErrorIsSwallowedWhileTheSwitchIsUnset() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    InspirationTouchForwardingLayout layout = new InspirationTouchForwardingLayout(activity);
    MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);

    layout.mTouchRecipient = new View(activity) {
      @Override
      public boolean dispatchTouchEvent(MotionEvent event) {
        return true;
      }
    };
    assertTrue(layout.dispatchTouchEvent(down));

    layout.mTouchRecipient = new View(activity) {
      @Override
      public boolean dispatchTouchEvent(MotionEvent event) {
        throw new IndexOutOfBoundsException("pointer index out of range");
      }
    };
    assertFalse(layout.dispatchTouchEvent(down));
  }
}
