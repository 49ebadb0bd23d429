package com.facebook.drawee.fbpipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ImageFragment;
import X.ImageInfo;
import android.graphics.drawable.Animatable;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingControllerListenerTest {
  private static ImageInfo size(int width, int height) {
    return new ImageInfo() {
      @Override public int getWidth() { return width; }
      @Override public int getHeight() { return height; }
    };
  }

  private static ImageFragment shownFragment() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    ImageFragment fragment = new ImageFragment();
    activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    return fragment;
  }

  @Test
  public void theFinalImageReplacesTheSpinnerScaledToTheScreenWidthAtMostTwice() {
    ImageFragment fragment = shownFragment();
    DisplayMetrics metrics = fragment.requireResources().getDisplayMetrics();
    new DispatchingControllerListener(fragment, 1).onFinalImageSet(null, size(metrics.widthPixels, 50), "id");
    assertEquals(View.GONE, fragment.loadingView.getVisibility());
    assertEquals(View.VISIBLE, fragment.imageView.getVisibility());
    assertEquals(metrics.widthPixels, fragment.imageView.getMinimumWidth());
    assertEquals(50, fragment.imageView.getMinimumHeight());

    // A small image is scaled up by two at most.
    new DispatchingControllerListener(fragment, 2).onFinalImageSet(null, size(10, 20), "id");
    assertEquals(20, fragment.imageView.getMinimumWidth());
    assertEquals(40, fragment.imageView.getMinimumHeight());
  }

  @Test
  public void typeZeroOnlyStartsTheAnimation() {
    boolean[] started = new boolean[1];
    Animatable animatable = new Animatable() {
      @Override public void start() { started[0] = true; }
      @Override public void stop() {}
      @Override public boolean isRunning() { return started[0]; }
    };
    new DispatchingControllerListener(null, 0).onFinalImageSet(animatable, size(1, 1), "id");
    assertTrue(started[0]);
  }
}
