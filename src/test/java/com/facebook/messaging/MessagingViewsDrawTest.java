/*
 * Builds each view class in VIEWS by reflection inside a real Robolectric activity, then measures,
 * lays out and draws it in a 240 by 120 frame. This is a smoke test that construction and drawing
 * don't throw and that the view takes the frame's width. One FrameLayout root is reused and
 * cleared on each pass, so every view is measured on its own.
 */
package com.facebook.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each messaging view of the part (and the tile views it needs) is made in an Activity, measured and drawn. */
@RunWith(RobolectricTestRunner.class)
public class MessagingViewsDrawTest {
  /**
   * Adding a class here puts it through the same test. It must have a public (Context,
   * AttributeSet) constructor, because getConstructor finds only public ones and make would throw
   * otherwise.
   */
  private static final List<Class<? extends View>> VIEWS =
      List.of(
          com.facebook.messaging.ui.name.ThreadNameView.class);

  private static View make(Class<? extends View> type, Activity activity) throws Exception {
    // The inflation constructor: the one every view of a layout goes through.
    return type.getConstructor(Context.class, AttributeSet.class).newInstance(activity, null);
  }

  @Test
  public void eachViewIsCreatedMeasuredAndDrawn() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    for (Class<? extends View> type : VIEWS) {
      View view = make(type, activity);
      assertNotNull(type.getSimpleName(), view);
      // Clearing first keeps the view from the previous pass out of this measure and draw.
      root.removeAllViews();
      root.addView(view);
      root.measure(
          View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 240, 120);
      root.draw(new Canvas(Bitmap.createBitmap(240, 120, Bitmap.Config.ARGB_8888)));
      // addView without params gives the child FrameLayout's default match-parent params, so the
      // exact 240 width spec should reach the child unchanged.
      assertEquals(type.getSimpleName(), 240, view.getWidth());
    }
  }
}
