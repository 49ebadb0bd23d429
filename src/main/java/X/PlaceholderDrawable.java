/*
 * Draws a flat background over its whole bounds and, for VIDEO only, a filled play triangle
 * centered in those bounds. A single anti-aliased paint is reused for both shapes; its color is
 * set before each shape, while a color filter set on it applies to both.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Stands in for media that is not loaded (e.g. a video not downloaded under zero rating): a grey
 * fill with the type's glyph in the middle (a play triangle for a video).
 */
public final class PlaceholderDrawable extends Drawable {
  private static final int BACKGROUND = 0xFFE4E6EB;
  private static final int GLYPH = 0xFF8A8D91;

  private final PlaceholderType type;
  private final float glyphSize;
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public PlaceholderDrawable(Context context, PlaceholderType type) {
    this.type = type;
    // The glyph size is 24 dp converted to pixels, for example 48 px at density 2.
    this.glyphSize = 24.0f * context.getResources().getDisplayMetrics().density;
    paint.setStyle(Paint.Style.FILL);
  }

  public PlaceholderType getType() {
    return type;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    paint.setColor(BACKGROUND);
    canvas.drawRect(bounds, paint);
    if (type == PlaceholderType.VIDEO) {
      // half is half the glyph size, capped at a quarter of the shorter side. With a 48 px glyph,
      // bounds of 200x100 give min(48, 50)/2 = 24, and bounds of 40x40 give min(48, 20)/2 = 10.
      float half = Math.min(glyphSize, Math.min(bounds.width(), bounds.height()) / 2.0f) / 2.0f;
      float cx = bounds.exactCenterX();
      float cy = bounds.exactCenterY();
      Path play = new Path();
      // The back edge sits 0.8·half left of center and the tip half right of it, so the triangle
      // is 1.8·half wide and 2·half tall, for example 43.2 by 48 px when half is 24.
      play.moveTo(cx - half * 0.8f, cy - half);
      play.lineTo(cx + half, cy);
      play.lineTo(cx - half * 0.8f, cy + half);
      play.close();
      paint.setColor(GLYPH);
      canvas.drawPath(play, paint);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.OPAQUE;
  }
}
