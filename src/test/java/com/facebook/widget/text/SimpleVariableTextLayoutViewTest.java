/*
 * Checks that SimpleVariableTextLayoutView fits text to an exact 200 pixel width. A long title is
 * laid out on a single line, and a shorter string gets a larger fitted size than a longer one. On
 * an xhdpi screen, a word drawn at its fitted size measures no wider than the width. The content
 * description must hold the full text.
 */
package com.facebook.widget.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextPaint;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimpleVariableTextLayoutViewTest {
  @Test
  public void longerTextFitsAtASmallerSizeAndIsLaidOutOnOneLine() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SimpleVariableTextLayoutView view = new SimpleVariableTextLayoutView(activity);
    view.setText("A fairly long conversation title that will not fit");
    // Width is exact at 200 and height unspecified, so the view picks its own height, which layout
    // then uses.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, 200, view.getMeasuredHeight());

    assertEquals(1, view.getLayout().getLineCount());
    // Shorter text needs less shrinking to fit the same width, so its fitted size is the larger
    // one.
    assertTrue(view.getFittedTextSize("Al") > view.getFittedTextSize("A fairly long conversation title"));
    assertEquals("A fairly long conversation title that will not fit", view.getContentDescription().toString());
  }

  @Test
  @Config(qualifiers = "xhdpi")
  public void fittedSizeFitsTheWidthOnADenseScreen() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    SimpleVariableTextLayoutView view = new SimpleVariableTextLayoutView(activity);
    view.measure(
        View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    view.layout(0, 0, 200, view.getMeasuredHeight());

    // A fresh TextPaint set to the fitted size measures the word apart from the view.
    TextPaint paint = new TextPaint();
    paint.setTextSize(view.getFittedTextSize("Conversations"));
    assertTrue(paint.measureText("Conversations") <= 200);
  }
}
