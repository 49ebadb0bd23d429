package com.facebook.fig.textinput;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FigEditTextTest {
  @Test
  public void aFieldReadsItsLimitAndTypeFromAttributesAndShowsAnError() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AttributeSet attrs =
        Robolectric.buildAttributeSet()
            .addAttribute(R.attr.figCharLimit, "10")
            .addAttribute(R.attr.figType, "floating_cell")
            .build();
    FigEditText field = new FigEditText(activity, attrs);
    activity.setContentView(field);

    field.setText("h\uD83D\uDE00llo");
    assertEquals(10, field.getCharLimit());
    field.setErrorMessage("Too long");
    assertEquals("Too long", field.getErrorMessage().toString());

    field.measure(
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    field.layout(0, 0, 300, field.getMeasuredHeight());
    field.draw(new Canvas(Bitmap.createBitmap(300, Math.max(1, field.getMeasuredHeight()), Bitmap.Config.ARGB_8888)));
  }
}
