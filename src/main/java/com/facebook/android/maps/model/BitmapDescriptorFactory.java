/*
 * Static factory for BitmapDescriptor. fromBitmap wraps a caller's bitmap, and defaultMarker draws
 * a teardrop pin once and caches it in a static field, guarded by the class lock.
 */
package com.facebook.android.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Makes marker and overlay images. */
public final class BitmapDescriptorFactory {
  private static final int PIN_COLOR = 0xFFE9473B;
  private static final int PIN_BORDER_COLOR = 0xFFA5281F;
  private static final int PIN_DOT_COLOR = 0xFF8C1F18;
  private static final float PIN_WIDTH_DP = 22f;
  private static final float PIN_HEIGHT_DP = 36f;

  private static BitmapDescriptor sDefaultMarker;

  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    return new BitmapDescriptor(bitmap);
  }

  /**
   * The standard marker: a red pin whose point is at the bottom centre, the anchor markers use by
   * default. Drawn once at the screen's density and shared.
   */
  public static synchronized BitmapDescriptor defaultMarker() {
    if (sDefaultMarker == null) {
      // Resources.getSystem gives the device's screen metrics, independent of any app-level
      // configuration.
      float density = Resources.getSystem().getDisplayMetrics().density;
      // Converts dp to pixels; at density 2 the pin is 44 by 72 pixels, and Math.max keeps
      // createBitmap from being asked for a zero size.
      int width = Math.max(1, Math.round(PIN_WIDTH_DP * density));
      int height = Math.max(1, Math.round(PIN_HEIGHT_DP * density));
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      // Half the width, so the round head spans the full bitmap width and is centred at (radius,
      // radius).
      float radius = width / 2f;
      // A stroke straddles its path, so the path is inset by the stroke width to keep the outline
      // inside the bitmap; at density 2 this is 2 pixels.
      float border = Math.max(1f, density);
      Path pin = new Path();
      // Android angles run clockwise from the positive x axis, so the arc goes from 150° (lower
      // left) over the top to 30° (lower right), leaving the bottom open for the tail.
      pin.addArc(new RectF(border, border, width - border, width - border), 150, 240);
      // The tail point sits at the bottom centre, inset by the border so that its stroke is not
      // clipped.
      pin.lineTo(radius, height - border);
      // Closing joins the tip back to the arc's start, making a closed teardrop that can be both
      // filled and stroked.
      pin.close();
      paint.setColor(PIN_COLOR);
      paint.setStyle(Paint.Style.FILL);
      canvas.drawPath(pin, paint);
      // The same path is stroked after the fill so that the darker border is drawn on top of it.
      paint.setColor(PIN_BORDER_COLOR);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(border);
      canvas.drawPath(pin, paint);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(PIN_DOT_COLOR);
      // The dot is a third of the head's radius, centred in the head.
      canvas.drawCircle(radius, radius, radius / 3f, paint);
      // Every caller gets this same descriptor and bitmap.
      sDefaultMarker = new BitmapDescriptor(bitmap);
    }
    return sDefaultMarker;
  }
}
