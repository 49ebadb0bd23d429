/*
 * Keeps a sector path for a RectShape. The path is rebuilt from the shape's rect whenever the
 * angles change or the shape is resized. It is drawn whole with the given paint, and its exact
 * bounds are reported for shaders. The path stays empty until the first resize or angle change.
 */
package com.facebook.widget.tiles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RectShape;

import com.facebook.widget.images.path.PathBoundShape;

/**
 * A sector of the circle that fills the shape's bounds, from a start angle over a sweep (degrees,
 * clockwise from 3 o'clock); a sweep of 360 is the whole circle. The angles can change after the
 * shape is made.
 */
public class MutableArcShape extends RectShape implements PathBoundShape {
  private float mStartAngle;
  private float mSweepAngle;
  private final Path mPath = new Path();

  public MutableArcShape(float startAngle, float sweepAngle) {
    mStartAngle = startAngle;
    mSweepAngle = sweepAngle;
  }

  /** Sets the angles; true when they changed. */
  public boolean setAngle(float startAngle, float sweepAngle) {
    // Equal angles return false without rebuilding the path.
    if (startAngle == mStartAngle && sweepAngle == mSweepAngle) {
      return false;
    }
    mStartAngle = startAngle;
    mSweepAngle = sweepAngle;
    updatePath();
    return true;
  }

  @Override
  protected void onResize(float width, float height) {
    super.onResize(width, height);
    updatePath();
  }

  private void updatePath() {
    RectF oval = rect();
    mPath.reset();
    // A sweep of 360 or more is added as a full oval instead of an arc from the centre.
    if (mSweepAngle >= 360.0f) {
      mPath.addOval(oval, Path.Direction.CW);
    } else {
      // Starting at the centre and closing back to it makes a wedge; for example, start 270 with
      // sweep 90 covers the top-right quarter.
      mPath.moveTo(oval.centerX(), oval.centerY());
      mPath.arcTo(oval, mStartAngle, mSweepAngle);
      mPath.close();
    }
  }

  @Override
  public void draw(Canvas canvas, Paint paint) {
    canvas.drawPath(mPath, paint);
  }

  /** The sector's bounds: the shader fills the sector, not the whole square. */
  @Override
  public void getPathBounds(RectF pathBounds) {
    mPath.computeBounds(pathBounds, true);
  }

  @Override
  public MutableArcShape clone() throws CloneNotSupportedException {
    MutableArcShape shape = new MutableArcShape(mStartAngle, mSweepAngle);
    // Resizing the copy runs onResize, which builds the copy's path.
    shape.resize(getWidth(), getHeight());
    return shape;
  }
}
