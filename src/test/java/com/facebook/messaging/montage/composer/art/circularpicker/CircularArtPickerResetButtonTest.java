/*
 * Lays out and draws a CircularArtPickerResetButton at 80 by 80 in a real activity. It then calls
 * setToActiveState and setToInactiveState with 0 and checks isActive and the alpha and scale of
 * the reset_button_x child.
 */
package com.facebook.messaging.montage.composer.art.circularpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.talk.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The reset button shows its cross when active and hides it again when inactive. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircularArtPickerResetButtonTest {
  @Test
  public void activeStateShowsTheCross() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    CircularArtPickerResetButton button = new CircularArtPickerResetButton(activity);
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    root.addView(button, new FrameLayout.LayoutParams(80, 80));
    root.measure(
        View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 80, 80);
    // Drawing once before the state changes checks that the button renders at its laid-out size.
    button.draw(new Canvas(Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888)));

    View cross = button.findViewById(R.id.reset_button_x);
    // The properties are read straight after the call, so with 0 passed the changes must already
    // be applied when it returns.
    button.setToActiveState(0);
    assertTrue(button.isActive);
    assertEquals(1f, cross.getAlpha(), 0f);
    // The active state shows the cross at full alpha and twice its horizontal scale.
    assertEquals(2f, cross.getScaleX(), 0f);
    button.setToInactiveState(0);
    assertFalse(button.isActive);
    // After deactivation only alpha is checked; the scale is not asserted.
    assertEquals(0f, cross.getAlpha(), 0f);
  }
}
