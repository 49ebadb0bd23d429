package com.facebook.messaging.montage.composer.art.bottomsheetpicker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetTabTextViewTest {
  @Test
  public void selectedTabDrawsInTheSelectedColor() {
    Context context = RuntimeEnvironment.getApplication();
    BottomSheetTabTextView tab = new BottomSheetTabTextView(context);
    tab.setText("Stickers");
    tab.layout(0, 0, 300, 80);
    Canvas canvas = new Canvas(Bitmap.createBitmap(300, 80, Bitmap.Config.ARGB_8888));

    tab.setSelected(true);
    tab.draw(canvas);
    assertEquals(context.getColor(R.color.bottom_sheet_tab_text_color_selected), tab.getCurrentTextColor());

    tab.setSelected(false);
    tab.draw(canvas);
    assertEquals(context.getColor(R.color.bottom_sheet_tab_text_color_unselected), tab.getCurrentTextColor());
  }
}
