/*
 * Checks that CallToActionContainerView switches its segmentedLayout between a row and a stack,
 * depending on whether the buttons fit the measured width. The two buttons need 120 + 150 = 270.
 * At 300 they sit side by side with no dividers; at 260 they stack with middle dividers. The same
 * view is measured twice, so the choice must be remade on each measure.
 */
package com.facebook.messaging.business.common.calltoaction;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallToActionContainerViewTest {
  /**
   * A fixed width and a height of 40 make the total the container has to fit known exactly.
   */
  private static View button(int width) {
    TextView button = new TextView(RuntimeEnvironment.getApplication());
    button.setLayoutParams(new LinearLayout.LayoutParams(width, 40));
    return button;
  }

  @Test
  public void buttonsSitSideBySideWhenTheyFitAndStackOtherwise() {
    CallToActionContainerView view = new CallToActionContainerView(RuntimeEnvironment.getApplication());
    view.segmentedLayout.addView(button(120));
    view.segmentedLayout.addView(button(150));

    view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertEquals(LinearLayout.HORIZONTAL, view.segmentedLayout.getOrientation());
    assertEquals(LinearLayout.SHOW_DIVIDER_NONE, view.segmentedLayout.getShowDividers());

    // 270 exceeds 260, so this second measure must flip the already-horizontal layout to vertical.
    view.measure(View.MeasureSpec.makeMeasureSpec(260, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    assertEquals(LinearLayout.VERTICAL, view.segmentedLayout.getOrientation());
    assertEquals(LinearLayout.SHOW_DIVIDER_MIDDLE, view.segmentedLayout.getShowDividers());
  }
}
