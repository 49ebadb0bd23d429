/*
 * Four public doubles with setters, size and centre getters, containment and overlap tests, and
 * in-place intersect, union and rotate that overwrite this rectangle. The geometry treats it as an
 * ordinary box, so for a wrap-around region with left > right, width is negative and the tests
 * compare the edges as they stand.
 */
package com.facebook.android.maps.internal;

/**
 * A rectangle in double precision, used for world fractions (x to the right, y downwards, both
 * 0..1 across the world). left <= right and top <= bottom unless a caller marks a wrap-around
 * region with left > right.
 */
public final class RectD {
  public double left;
  public double top;
  public double right;
  public double bottom;

  public RectD() {
  }

  public RectD(double left, double top, double right, double bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public void set(RectD other) {
    left = other.left;
    top = other.top;
    right = other.right;
    bottom = other.bottom;
  }

  public void set(double left, double top, double right, double bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public double centerX() {
    return (left + right) / 2.0;
  }

  public double centerY() {
    return (top + bottom) / 2.0;
  }

  public double width() {
    return right - left;
  }

  public double height() {
    return bottom - top;
  }

  /** Whether the point lies inside, edges included. */
  public boolean contains(double x, double y) {
    // Inclusive on every edge: a point on the right edge counts as inside.
    return left <= x && x <= right && top <= y && y <= bottom;
  }

  /** Whether the other rectangle lies wholly inside this one, edges included. */
  public boolean contains(RectD other) {
    return left <= other.left && other.right <= right
        && top <= other.top && other.bottom <= bottom;
  }

  /** Whether the two overlap or touch along an edge or corner. */
  public boolean intersectsOrSharesEdges(RectD other) {
    // Unlike intersect, edges count: spans [0,1] and [1,2] on x, which share only the line x = 1,
    // pass here, but intersect returns false for them.
    return left <= other.right && other.left <= right
        && top <= other.bottom && other.top <= bottom;
  }

  /**
   * Shrinks this rectangle to its overlap with the other one. Returns false, leaving this one
   * unchanged, when they do not overlap.
   */
  public boolean intersect(RectD other) {
    // Strict comparisons reject rectangles that only touch, so for ordinary rectangles a true
    // result leaves a region of positive width and height.
    if (left < other.right && other.left < right && top < other.bottom && other.top < bottom) {
      left = Math.max(left, other.left);
      top = Math.max(top, other.top);
      right = Math.min(right, other.right);
      bottom = Math.min(bottom, other.bottom);
      return true;
    }
    return false;
  }

  /** Grows this rectangle to hold the other one. */
  public void union(RectD other) {
    // E.g. (0,0,1,1) with (2,-1,3,0.5) becomes (0,-1,3,1).
    left = Math.min(left, other.left);
    top = Math.min(top, other.top);
    right = Math.max(right, other.right);
    bottom = Math.max(bottom, other.bottom);
  }

  /**
   * Replaces this rectangle by the bounding box of itself rotated by the angle (radians,
   * clockwise on screen) around the pivot.
   */
  public void rotate(double radians, double pivotX, double pivotY) {
    // Each corner is turned around the pivot and the box of the four results taken: (0,0,1,1)
    // turned by PI/2 around the origin becomes about (-1,0,0,1), while turning by PI/4 gives a
    // larger box, as the corners stick out.
    double cos = Math.cos(radians);
    double sin = Math.sin(radians);
    double[] xs = {left, right, right, left};
    double[] ys = {top, top, bottom, bottom};
    double minX = Double.POSITIVE_INFINITY;
    double minY = Double.POSITIVE_INFINITY;
    double maxX = Double.NEGATIVE_INFINITY;
    double maxY = Double.NEGATIVE_INFINITY;
    for (int i = 0; i < 4; i++) {
      double dx = xs[i] - pivotX;
      double dy = ys[i] - pivotY;
      double x = pivotX + dx * cos - dy * sin;
      double y = pivotY + dx * sin + dy * cos;
      minX = Math.min(minX, x);
      maxX = Math.max(maxX, x);
      minY = Math.min(minY, y);
      maxY = Math.max(maxY, y);
    }
    left = minX;
    top = minY;
    right = maxX;
    bottom = maxY;
  }

  @Override
  public String toString() {
    return "RectD(" + left + ", " + top + ", " + right + ", " + bottom + ")";
  }
}
