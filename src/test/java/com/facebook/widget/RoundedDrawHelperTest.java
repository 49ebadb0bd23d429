package com.facebook.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedDrawHelperTest {
  @Test
  public void aCircleMaskKeepsTheCentreAndClearsTheCorners() {
    RoundedDrawHelper helper =
        new RoundedDrawHelper(
            RoundedDrawParams.forCircleMask(),
            new RoundedDrawSizeParams(40, 40, 0, 0, 0, 0, RoundedDrawSizeParams.ScaleType.CENTER_CROP));
    Bitmap target = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);

    helper.drawRounded(new Canvas(target), canvas -> canvas.drawColor(Color.RED));

    assertEquals(Color.RED, target.getPixel(20, 20));
    assertEquals(0, Color.alpha(target.getPixel(1, 1)));
  }
}
