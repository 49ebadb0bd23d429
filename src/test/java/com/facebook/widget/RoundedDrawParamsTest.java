package com.facebook.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.AttributeSet;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundedDrawParamsTest {
  @Test
  public void attributesOverrideTheRoundedCornersAndTwoPixelBorder() {
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.cornerRadius, "6px")
        .addAttribute(R.attr.isTopLeftRounded, "false")
        .addAttribute(R.attr.roundBorderColor, "#ff00ff00")
        .build();

    RoundedDrawParams params = RoundedDrawParams.fromAttrs(RuntimeEnvironment.getApplication(), attrs, 0);

    assertFalse(params.isCircle);
    assertEquals(6f, params.cornerRadius, 0f);
    assertFalse(params.isTopLeftRounded);
    assertTrue(params.isTopRightRounded && params.isBottomLeftRounded && params.isBottomRightRounded);
    assertEquals(2f, params.roundBorderWidth, 0f);
    assertEquals(0xff00ff00, params.roundBorderColor);
  }

  @Test(expected = IllegalArgumentException.class)
  public void aCircleWithASquareCornerIsRefused() {
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.asCircle, "true")
        .addAttribute(R.attr.isBottomRightRounded, "false")
        .build();

    RoundedDrawParams.fromAttrs(RuntimeEnvironment.getApplication(), attrs, 0);
  }
}
