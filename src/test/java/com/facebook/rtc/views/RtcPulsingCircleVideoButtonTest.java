package com.facebook.rtc.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtcPulsingCircleVideoButtonTest {
  @Test
  public void aSquareButtonWhosePulseCountAndTintReachTheRing() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.pulseCount, "3").build();
    RtcPulsingCircleVideoButton button = new RtcPulsingCircleVideoButton(activity, attrs);
    RtcPulsingCircleView ring = button.findViewById(R.id.rtc_pulsing_circle);
    assertEquals(3, ring.mRepeatCount);

    button.setButtonTintColor(Color.RED);
    assertEquals(Color.RED, ring.mCircleColor);

    // The height decides both sides.
    button.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
    assertEquals(80, button.getMeasuredWidth());
  }
}
