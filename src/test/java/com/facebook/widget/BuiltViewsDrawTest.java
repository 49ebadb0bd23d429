/*
 * Instantiates each class in VIEWS by reflection, with the test Activity as its context, and puts
 * each one alone in a FrameLayout content root. Each view then runs through measure, layout and
 * draw at 200 by 120 px into a bitmap canvas. A constructor or draw that throws fails the test, as
 * does a view that does not end up the full 200 px wide; the failure message carries the view's
 * simple name.
 */
package com.facebook.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every view class of the part that the app creates can be made in an Activity, measured and drawn. */
@RunWith(RobolectricTestRunner.class)
public class BuiltViewsDrawTest {
  /**
   * Each class added here needs a public constructor taking either a Context or a Context and an
   * AttributeSet.
   */
  private static final List<Class<? extends View>> VIEWS =
      List.of(
          com.facebook.widget.roundedcornerlayout.RoundedCornerFrameLayout.class,
          com.facebook.widget.tokenizedtypeahead.TokenizedAutoCompleteTextView.class,
          com.facebook.widget.text.SimpleVariableTextLayoutView.class,
          com.facebook.widget.tokenizedtypeahead.chips.ContactChipPopupMenuItemView.class);


  /**
   * Prefers the one-argument Context constructor and falls back to (Context, AttributeSet) with a
   * null set; a class with neither throws NoSuchMethodException from the fallback and fails the
   * test.
   */
  private static View make(Class<? extends View> type, Activity activity) throws Exception {
    try {
      return type.getConstructor(Context.class).newInstance(activity);
    } catch (NoSuchMethodException e) {
      return type.getConstructor(Context.class, AttributeSet.class).newInstance(activity, null);
    }
  }

  @Test
  public void eachViewIsCreatedMeasuredAndDrawn() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    for (Class<? extends View> type : VIEWS) {
      View view = make(type, activity);
      // TextView subclasses get some text, so drawing lays out real content rather than an empty
      // string.
      if (view instanceof TextView) {
        ((TextView) view).setText("text");
      }
      // Clears the previous view so each one is measured and drawn on its own.
      root.removeAllViews();
      root.addView(view);
      // addView gave the child FrameLayout's default match-parent params, so an exact 200 by 120
      // root should hand the child the full 200 px width checked below.
      root.measure(
          View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, 200, 120);
      root.draw(new Canvas(Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888)));
      assertEquals(type.getSimpleName(), 200, view.getWidth());
    }
  }
}
