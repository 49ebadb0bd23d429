/*
 * Mutable 2D point built on PointF with in-place vector arithmetic: scale and add change this
 * point, subtract overwrites it with first minus second, and distanceTo returns the Euclidean
 * distance.
 */
package com.facebook.videocodec.effects.renderers.doodle.dynamics;

import android.graphics.PointF;

public class Point2 extends PointF
{
  public Point2()
  {
    super(0.0F, 0.0F);
  }
  
  public Point2(PointF point) {
    super(point.x, point.y);
  }
  
  public Point2(float x, float y) {
    super(x, y);
  }
  
  public final void scale(float factor) {
    this.x *= factor;
    this.y *= factor;
  }
  
  public final void add(PointF other) {
    this.x += other.x;
    this.y += other.y;
  }

  public final void subtract(PointF first, PointF second) {
    this.x = (first.x - second.x);
    this.y = (first.y - second.y);
  }

  public final float distanceTo(PointF other) {
    float f1 = this.x - other.x;
    float f2 = this.y - other.y;
    // For example, from (0,0) to (3,4) this gives sqrt(9 + 16) = 5.
    return (float)Math.sqrt(f1 * f1 + f2 * f2);
  }
}
