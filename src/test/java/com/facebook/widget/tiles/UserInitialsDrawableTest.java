/*
 * Draws a UserInitialsDrawable with stroked text onto a 100 by 100 bitmap and checks that the red
 * background oval is still filled.
 */
package com.facebook.widget.tiles;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserInitialsDrawableTest {
  @Test
  public void ovalIsFilledWhenTheTextIsStroked() {
    UserInitialsDrawable drawable = new UserInitialsDrawable();
    drawable.setTextStyle(Paint.Style.STROKE);
    drawable.setBackgroundColor(Color.RED);
    drawable.setInitials("A");
    drawable.setBounds(0, 0, 100, 100);
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);

    drawable.draw(new Canvas(bitmap));

    // Pixel (15, 50) lies inside a circle of radius 50 centered on (50, 50), near its left edge,
    // where only a filled oval would be red.
    assertEquals(Color.RED, bitmap.getPixel(15, 50));
  }
}
