package com.facebook.fbui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogButtonBarTest {
  /** A bar 200 wide holding buttons of the given widths. */
  private static DialogButtonBar measured(int... widths) {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    DialogButtonBar bar = new DialogButtonBar(activity);
    for (int width : widths) {
      Button button = new Button(activity);
      button.setText("Ok");
      button.setMinWidth(0);
      button.setMinimumWidth(0);
      bar.addView(button, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    bar.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    return bar;
  }

  @Test
  public void buttonsWiderThanTheirShareStackVertically() {
    assertEquals(LinearLayout.VERTICAL, measured(120, 60).getOrientation());
  }

  @Test
  public void buttonsThatFitStayInARowAndShowTheirLabelsInCapitals() {
    DialogButtonBar bar = measured(90, 90);
    assertEquals(LinearLayout.HORIZONTAL, bar.getOrientation());
    Button first = (Button) bar.getChildAt(0);
    assertEquals("OK", first.getTransformationMethod().getTransformation("Ok", first).toString());
  }
}
