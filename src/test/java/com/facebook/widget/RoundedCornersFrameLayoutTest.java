/*
 * Draws a RoundedCornersFrameLayout with a red child into a 100 by 100 bitmap using Robolectric
 * native graphics, after the radius or clipping is changed once layout is done. The corner pixel
 * (0,0) must come out fully transparent and the center (50,50) must be red. The KitKat test also
 * forces SDK_INT to reach the software clipping path and restores it afterwards.
 */
package com.facebook.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The rounded corners follow radius and clipping changes made after layout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornersFrameLayoutTest {
  /**
   * Measures and lays out the view at exactly 100 by 100, so the child fills it before a test
   * changes the corners.
   */
  private static RoundedCornersFrameLayout laidOut() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RoundedCornersFrameLayout layout = new RoundedCornersFrameLayout(activity);
    View child = new View(activity);
    child.setBackgroundColor(Color.RED);
    layout.addView(child);
    layout.measure(
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    layout.layout(0, 0, 100, 100);
    return layout;
  }

  private static Bitmap draw(View view) {
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(bitmap));
    return bitmap;
  }

  @Test
  public void radiusSetAfterLayoutRoundsTheCornersAtOnce() {
    RoundedCornersFrameLayout layout = laidOut();
    // Clearing the flag first makes sure the invalidation seen below comes from setCornerRadius.
    shadowOf(layout).clearWasInvalidated();
    layout.setCornerRadius(30);

    assertTrue(shadowOf(layout).wasInvalidated());
    Bitmap bitmap = draw(layout);
    // With a radius of 30 the corner pixel lies outside the rounded shape and has zero alpha,
    // while the center keeps the child's red.
    assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
    assertEquals(Color.RED, bitmap.getPixel(50, 50));
  }

  @Test
  public void softwareClippingTurnedOnAfterLayoutOnKitKatClipsToTheRoundedRectangle() {
    int sdk = Build.VERSION.SDK_INT;
    // SDK_INT is a static final field, so ReflectionHelpers changes it; the finally block restores
    // the saved value so other tests see the real level.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.KITKAT);
    try {
      RoundedCornersFrameLayout layout = laidOut();
      layout.setCornerRadius(30);
      layout.setNonHardwareChildClippingEnabled(true);

      Bitmap bitmap = draw(layout);
      assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
      assertEquals(Color.RED, bitmap.getPixel(50, 50));
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }
}
