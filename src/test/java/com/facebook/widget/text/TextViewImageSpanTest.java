package com.facebook.widget.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewImageSpanTest {
  private static ShapeDrawable image(int width, int height) {
    ShapeDrawable drawable = new ShapeDrawable();
    drawable.setIntrinsicWidth(width);
    drawable.setIntrinsicHeight(height);
    return drawable;
  }

  @Test
  public void aTallImageGrowsTheLineAndIsDrawnCentredOnTheText() {
    TextViewImageSpan span =
        new TextViewImageSpan(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics(), image(20, 60));
    Paint paint = new Paint();
    paint.setTextSize(20);
    Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();

    int width = span.getSize(paint, "a b", 1, 2, metrics);
    span.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)), "a b", 1, 2, 10f, 0, 50, 100, paint);
    Rect frame = new Rect();
    span.getCachedFrameRect(frame);

    assertEquals(20, width);
    assertEquals(60, metrics.descent - metrics.ascent);
    assertEquals(10, frame.left);
    assertEquals(60, frame.height());
    Paint.FontMetricsInt text = paint.getFontMetricsInt();
    int textCenter = 50 + (text.ascent + text.descent) / 2;
    assertTrue(Math.abs(frame.centerY() - textCenter) <= 1);
  }
}
