package com.facebook.messaging.quickcam.capturebutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ComponentInjector;
import X.EffectTrayListener;
import X.EventBus;
import X.VideoRecordingDisabledEvent;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A press on the effect tray's button starts a capture and its release stops it; with recording
 * off, a press posts why instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectTrayCaptureButtonTest {
  @Test
  public void pressStartsAndReleaseStopsOrDisabledReasonIsPosted() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    EffectTrayCaptureButton button = new EffectTrayCaptureButton(activity);
    final List<String> events = new ArrayList<>();
    button.setListener(new EffectTrayListener() {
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

    button.handlePress();
    assertEquals(1, (int) button.mode);
    assertTrue(EffectTrayCaptureButton.isActiveMode(button));
    button.draw(new Canvas(Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)));
    EffectTrayCaptureButton.handleRelease(button);
    assertEquals(0, (int) button.mode);
    assertEquals(List.of("started", "stopped"), events);

    final List<Integer> reasons = new ArrayList<>();
    EventBus.getInstance(ComponentInjector.get(activity))
        .subscribe(VideoRecordingDisabledEvent.class, event -> reasons.add(event.reason));
    button.setVideoRecordingEnabled(false);
    button.setVideoRecordedDisabledReason(3);
    button.handlePress();
    assertEquals(List.of(3), reasons);
    assertEquals(0, (int) button.mode);
  }
}
