/*
 * Draws the ring in onDraw from the clamped progress, the optional fixed size and two stroke
 * paints. The paints start out alike except for alpha. Every setter stores its value and calls
 * invalidate, so the next draw picks it up.
 */
package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circular progress indicator: a faint full base circle, and over it an arc from the top,
 * clockwise, covering the progress (0 to 100). The circle is {@code size} across (the view's
 * smaller side unless set), centred, drawn with a stroke of the set width.
 */
public class FacebookProgressCircleView extends View {
  /**
   * Progress is a percentage, so the arc sweeps the full 360 degrees at this value.
   */
  private static final double MAX_PROGRESS = 100.0d;

  private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private double progress;
  /**
   * A value of zero or less means no fixed size; onDraw then fits the circle to the view.
   */
  private int size = -1;

  public FacebookProgressCircleView(Context context) {
    this(context, null);
  }

  public FacebookProgressCircleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacebookProgressCircleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Three density-independent pixels converted to device pixels. This is the default stroke for
    // both paints.
    float stroke = 3.0f * context.getResources().getDisplayMetrics().density;
    for (Paint paint : new Paint[] {basePaint, progressPaint}) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(stroke);
      paint.setColor(0xFFFFFFFF);
      // BUTT caps end the arc exactly at its angle, so a short arc is not lengthened by rounded
      // ends.
      paint.setStrokeCap(Paint.Cap.BUTT);
    }
    // Makes the base circle partly transparent while the arc stays opaque.
    basePaint.setAlpha(0x4D);
  }

  /** Progress in percent, kept between 0 and 100. */
  public void setProgress(double progress) {
    // Out-of-range values are clamped: 150 becomes 100 and -5 becomes 0.
    this.progress = Math.max(0.0d, Math.min(MAX_PROGRESS, progress));
    invalidate();
  }

  public void setProgress(long progress) {
    setProgress((double) progress);
  }

  public double getProgress() {
    return progress;
  }

  public void setProgressCircleStrokeWidth(int width) {
    basePaint.setStrokeWidth(width);
    progressPaint.setStrokeWidth(width);
    invalidate();
  }

  /** The circle's diameter in pixels. */
  public void setSize(int size) {
    this.size = size;
    invalidate();
  }

  public void setProgressBarColor(int color) {
    int alpha = progressPaint.getAlpha();
    // setColor replaces the alpha as well, so the alpha read just before is put back.
    progressPaint.setColor(color);
    progressPaint.setAlpha(alpha);
    invalidate();
  }

  /** Alpha (0-255) of the full base circle. */
  public void setBaseCircleAlpha(int alpha) {
    basePaint.setAlpha(alpha);
    invalidate();
  }

  /** Alpha (0-255) of the progress arc. */
  public void setDrawnCircleAlpha(int alpha) {
    progressPaint.setAlpha(alpha);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float stroke = progressPaint.getStrokeWidth();
    // The stroke is centred on the oval's edge, so subtracting one stroke width keeps half a
    // stroke inside each side. A fixed size is used as given.
    float diameter = size > 0 ? size : Math.min(getWidth(), getHeight()) - stroke;
    // Nothing is drawn when there is no room, for example before layout when width and height are
    // still zero.
    if (diameter <= 0) {
      return;
    }
    // Centres the circle. Example: a 100 by 80 view with a 6 pixel stroke gets diameter 74, left
    // 13 and top 3.
    float left = (getWidth() - diameter) / 2.0f;
    float top = (getHeight() - diameter) / 2.0f;
    oval.set(left, top, left + diameter, top + diameter);
    canvas.drawOval(oval, basePaint);
    // Starts at -90 degrees, which is the top, and sweeps clockwise. Example: 25 percent gives a
    // sweep of 90 degrees.
    canvas.drawArc(oval, -90.0f, (float) (360.0d * progress / MAX_PROGRESS), false, progressPaint);
  }
}
