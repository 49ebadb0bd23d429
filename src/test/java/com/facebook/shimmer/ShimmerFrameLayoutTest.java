package com.facebook.shimmer;

import static org.junit.Assert.assertEquals;

import X.ShimmerAlphaConfigBuilder;
import X.ShimmerConfig;
import X.ShimmerConfigBuilder;
import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShimmerFrameLayoutTest {
  @Test
  public void aCycleLastsTheSweepAndThePauseAndAHardwareLayerIsAskedFor() {
    ShimmerFrameLayout layout = new ShimmerFrameLayout(Robolectric.buildActivity(Activity.class).setup().get());
    ShimmerConfig config = new ShimmerConfigBuilder().build();
    config.duration = 1000;
    config.repeatDelay = 500;
    config.hardwareLayer = true;

    layout.setShimmer(config);
    assertEquals(1500, layout.shimmerDrawable.animator.getDuration());
    assertEquals(View.LAYER_TYPE_HARDWARE, layout.getLayerType());

    layout.setShimmer(new ShimmerAlphaConfigBuilder().build());
    assertEquals(1000, layout.shimmerDrawable.animator.getDuration());
    assertEquals(View.LAYER_TYPE_NONE, layout.getLayerType());
  }
}
