package com.facebook.messaging.media.spherical.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SphericalGradientViewTest {
  private static SphericalGradientView drawn(SphericalGradientView view) {
    view.layout(0, 0, 100, 1000);
    view.draw(new Canvas(Bitmap.createBitmap(100, 1000, Bitmap.Config.ARGB_8888)));
    return view;
  }

  @Test
  public void gradientCoversTheBottomThirtyPercentUnlessSetFromTop() {
    SphericalGradientView bottom = drawn(new SphericalGradientView(RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet().build()));
    assertEquals(700f, bottom.gradientRect.top, 0.01f);
    assertEquals(1000f, bottom.gradientRect.bottom, 0.01f);

    SphericalGradientView top = drawn(new SphericalGradientView(RuntimeEnvironment.getApplication(),
        Robolectric.buildAttributeSet().addAttribute(R.attr.gradientFromTop, "true").build()));
    assertEquals(0f, top.gradientRect.top, 0.01f);
    assertEquals(300f, top.gradientRect.bottom, 0.01f);
  }
}
