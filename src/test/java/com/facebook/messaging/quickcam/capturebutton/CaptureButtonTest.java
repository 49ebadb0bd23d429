package com.facebook.messaging.quickcam.capturebutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.CaptureButtonDelegate;
import X.CaptureButtonListener;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A tap on the quick camera's button starts and ends a capture; a blocking delegate takes the touch away. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CaptureButtonTest {
  @Test
  public void tapStartsAndEndsACapture() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CaptureButton button = new CaptureButton(activity);
    final List<String> events = new ArrayList<>();
    button.setListener(new CaptureButtonListener() {
      @Override public void onRecordingStarted() { events.add("started"); }
      @Override public void onRecordingStopped() { events.add("stopped"); }
      @Override public void onDrag(float fraction) {}
    });
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(button, new FrameLayout.LayoutParams(160, 160));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 160, 160);

    long now = SystemClock.uptimeMillis();
    button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 80, 80, 0));
    assertEquals(1, (int) button.mode);
    button.draw(new Canvas(Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)));
    button.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 80, 80, 0));
    assertEquals(0, (int) button.mode);
    assertEquals(List.of("started", "stopped"), events);

    button.setDelegate(new CaptureButtonDelegate() {
      @Override public boolean shouldBlockTouch() { return true; }
    });
    assertFalse(button.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_DOWN, 80, 80, 0)));
    assertEquals(0, (int) button.mode);
  }
}
