/*
 * Draws a single stroked circle centred in its bounds. Thickness is read at each draw, while alpha
 * and colour filter go to the shared paint and trigger a redraw.
 */
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The ring drawn around a tile that has a story: a circle line {@link #ringThicknessPx} thick along
 * the edge of its bounds; {@link #ringMarginPx} is the gap its owner leaves between the ring and
 * the tile inside it.
 */
public class MontageRingDrawable extends Drawable {
  /** The ring's colour when none is set: the app's blue. */
  private static final int DEFAULT_RING_COLOR = 0xFF0084FF;

  public int ringThicknessPx;
  public int ringMarginPx;

  /**
   * Anti-aliasing smooths the curved edge of the stroke.
   */
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public MontageRingDrawable() {
    // STROKE draws only the outline, so the tile behind the ring's centre stays visible.
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setColor(DEFAULT_RING_COLOR);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Zero or negative thickness, or empty bounds, draws nothing at all.
    if (ringThicknessPx <= 0 || bounds.isEmpty()) {
      return;
    }
    // Set on each draw, so a new ringThicknessPx shows on the next draw with no other call.
    mPaint.setStrokeWidth(ringThicknessPx);
    // The line is centred on the circle's path: half the thickness in keeps it inside the bounds.
    float radius = (Math.min(bounds.width(), bounds.height()) - ringThicknessPx) / 2f;
    // For example, bounds 100 by 80 with thickness 4 give radius 38. The line then spans 36 to 40
    // from the centre and just meets the shorter sides.
    canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, mPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    mPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // Translucent, because the ring covers only part of its bounds and its anti-aliased edge is
    // partly transparent.
    return PixelFormat.TRANSLUCENT;
  }
}
