package com.facebook.messaging.montage.composer.doodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.EditingController;
import X.OnBackPressedListener;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The text brush's field: a released Back key ends editing instead of reaching the keyboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextBrushEditTextTest {
  @Test
  public void backReleaseEndsEditing() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TextBrushEditText view = new TextBrushEditText(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(view, new FrameLayout.LayoutParams(200, 80));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 200, 80);
    view.draw(new Canvas(Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888)));

    view.requestFocus();
    assertEquals(213009, view.getInputType());
    final boolean[] editing = {true};
    view.setOnBackPressedListener(new OnBackPressedListener(new EditingController() {
      @Override
      public void setEditing(boolean value) {
        editing[0] = value;
      }
    }));
    assertFalse(view.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertTrue(editing[0]);
    assertTrue(view.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
    assertFalse(editing[0]);
  }
}
