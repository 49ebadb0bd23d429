package com.facebook.messaging.montage.composer.cameracore.view;

import static org.junit.Assert.assertEquals;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraRingViewTest {
  @Test
  public void progressShrinksTheRingAndThinsItsStroke() {
    CameraRingView ring = new CameraRingView(RuntimeEnvironment.getApplication());
    int start = ring.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_elevation_material);
    int end = ring.getResources().getDimensionPixelSize(R.dimen.audio_line_thickness);

    ring.setProgress(0f);
    assertEquals(1.2f, ring.getScaleX(), 0.0001f);
    assertEquals(0f, ring.getAlpha(), 0.0001f);
    assertEquals(start, ring.paint.getStrokeWidth(), 0.0001f);

    ring.setProgress(1f);
    assertEquals(1.0f, ring.getScaleY(), 0.0001f);
    assertEquals(0.5f, ring.getAlpha(), 0.0001f);
    assertEquals(end, ring.paint.getStrokeWidth(), 0.0001f);
  }
}
