package com.facebook.widget.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoftKeyboardStateAwareEditTextTest {
  @Test
  public void focusShowsTheKeyboardAndBackHidesItOnce() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    LinearLayout root = new LinearLayout(activity);
    root.setFocusableInTouchMode(true);
    SoftKeyboardStateAwareEditText editText = new SoftKeyboardStateAwareEditText(activity);
    root.addView(editText);
    activity.setContentView(root);
    List<String> events = new ArrayList<>();
    editText.setOnSoftKeyboardVisibleListener(
        new OnSoftKeyboardStateChangeListener() {
          @Override public void onKeyboardShow(View view) { events.add("show"); }

          @Override
          public boolean onKeyboardHide(View view) {
            events.add("hide");
            return true;
          }
        });

    editText.requestFocus();
    root.measure(
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 300, 100);
    root.draw(new Canvas(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888)));
    boolean consumed =
        editText.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

    assertTrue(consumed);
    // Clearing the focus after back does not report a second hide.
    assertEquals(List.of("show", "hide"), events);
  }
}
