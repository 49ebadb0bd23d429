/*
 * Mutable builder for Circle: each setter stores one value and returns this for chaining, and the
 * Circle constructor reads the getters once.
 */
package com.facebook.android.maps.model;

/** The settings of a circle: centre, radius in metres, outline and fill. */
public final class CircleOptions {
  /**
   * Null by default, and must be set before a Circle is built, because Circle.update reads its
   * latitude.
   */
  private LatLng mCenter;
  private double mRadius;
  /**
   * Zero is fully transparent, and Circle then skips the fill.
   */
  private int mFillColor;
  private int mStrokeColor = 0xFF000000;
  /**
   * Passed unchanged to Paint.setStrokeWidth by Circle, so it is in screen pixels; 0 or less draws
   * no outline.
   */
  private float mStrokeWidth = 10f;
  private boolean mVisible = true;
  private float mZIndex;

  public CircleOptions center(LatLng center) {
    mCenter = center;
    return this;
  }

  public CircleOptions radius(double radius) {
    mRadius = radius;
    return this;
  }

  public CircleOptions fillColor(int color) {
    mFillColor = color;
    return this;
  }

  public CircleOptions strokeColor(int color) {
    mStrokeColor = color;
    return this;
  }

  public CircleOptions strokeWidth(float width) {
    mStrokeWidth = width;
    return this;
  }

  public CircleOptions visible(boolean visible) {
    mVisible = visible;
    return this;
  }

  public CircleOptions zIndex(float zIndex) {
    mZIndex = zIndex;
    return this;
  }

  public LatLng getCenter() {
    return mCenter;
  }

  public double getRadius() {
    return mRadius;
  }

  public int getFillColor() {
    return mFillColor;
  }

  public int getStrokeColor() {
    return mStrokeColor;
  }

  public float getStrokeWidth() {
    return mStrokeWidth;
  }

  public boolean isVisible() {
    return mVisible;
  }

  public float getZIndex() {
    return mZIndex;
  }
}
