package com.facebook.messaging.lightweightactions.ui.wave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserRowCTAWaveTest {
  @Test
  public void tapWavesAndTheButtonSettlesAsSentWhenTheWaveEnds() {
    UserRowCTAWave row = new UserRowCTAWave(RuntimeEnvironment.getApplication());
    row.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    row.layout(0, 0, 400, 100);
    List<UserRowCTAWave> waved = new ArrayList<>();
    row.setListener(waved::add);
    assertTrue(row.waveView.isEnabled());

    row.waveView.performClick();
    assertEquals(1, waved.size());
    // While the hand waves, the button stays as it was; the sent state waits for the end.
    assertTrue(row.waveView.waveAnimator.isAnimating());
    assertTrue(row.waveView.isEnabled());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertFalse(row.waveView.waveAnimator.isAnimating());
    assertFalse(row.waveView.isEnabled());

    // A sent wave is not played again.
    row.waveView.animateWave();
    assertFalse(row.waveView.waveAnimator.isAnimating());
  }
}
