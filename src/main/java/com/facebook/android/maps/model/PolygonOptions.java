package com.facebook.android.maps.model;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Defines optional attributes for a {@link Polygon}. */
public final class PolygonOptions {
  /**
   * Fields not set in the constructor keep Java defaults: zIndex 0, not geodesic, and holes null
   * until the first addHole.
   */
  private int mFillColor;
  private List mHoles;
  private boolean mIsGeodesic;
  private boolean mIsVisible;
  private float mStrokeWidth;
  private int mStrokeColor;
  private float mZIndex;
  /**
   * getPoints returns this list itself. Polygon keeps that reference, so later add calls on these
   * options also change the polygon's stored list.
   */
  private final List mPoints;
  
  /**
   * Default constructor configures the default behavior for this object.
   */
  public PolygonOptions() {
    mIsVisible   = true;
    // With a transparent fill and a 10 px black stroke, only the outline shows by default.
    mFillColor   = Color.TRANSPARENT;
    mStrokeColor = Color.BLACK;
    mStrokeWidth = 10f;
    mPoints      = new ArrayList();
  }

  /**
   * Appends a point to the polygon.
   *
   * @param point the point to add
   * @return this {@code PolygonOptions} object
   */
  public PolygonOptions add(LatLng point) {
    mPoints.add(point);
    return this;
  }

  /**
   * Appends a set of points, in the given order, to the polygon.
   *
   * @param points the points to add
   * @return this {@code PolygonOptions} object
   */
  public PolygonOptions add(LatLng... points) {
    // A null varargs array throws NullPointerException here. Null elements are appended as they
    // are.
    for (LatLng point : points) {
      mPoints.add(point);
    }
    return this;
  }

  /**
   * Appends a set of points, in the given order, to the polygon.
   *
   * @param points the points to add
   * @return this {@code PolygonOptions} object
   */
  public PolygonOptions addAll(Iterable points) {
    // Each element is cast to LatLng, so any other type throws ClassCastException partway through,
    // leaving earlier points already added.
    Iterator it = points.iterator();
    while (it.hasNext()) {
      LatLng latLng = (LatLng) it.next();
      mPoints.add(latLng);
    }
    return this;
  }

  /**
   * Specifies a hole to be added to this polygon. You can add more than just one hole inside the
   * polygon area.
   *
   * @param hole a list of points defining the location of the hole inside of the polygon. This
   * points should be the same style as the polygon points itself!
   * @return this {@link PolygonOptions} to accumulate the holes!
   */
  public PolygonOptions addHole(Iterable hole) {
    // The points are copied into a new list, so later changes to the caller's iterable do not
    // affect this hole.
    ArrayList holeArray = new ArrayList();
    Iterator it = hole.iterator();
    while (it.hasNext()) {
      LatLng latLng = (LatLng) it.next();
      holeArray.add(latLng);
    }
    // Lazy construct
    if (mHoles == null) {
      mHoles = new ArrayList();
    }

    // getHoles stays null until a hole is added; Polygon checks for null before reading the holes.
    mHoles.add(holeArray);
    return this;
  }
  
  
  /**
   * Specifies a hole to be added to this polygon. You can add more than just one hole inside the
   * polygon area.
   *
   * @param hole a list of points defining the location of the hole inside of the polygon. This
   * points should be the same style as the polygon points itself!
   * @return this {@link PolygonOptions} to accumulate the holes!
   */
  public PolygonOptions addHole(LatLng...hole) {
    ArrayList holeArray = new ArrayList();
    for (LatLng latLng : hole) {
      holeArray.add(latLng);
    }
    // Lazy construct
    if (mHoles == null) {
      mHoles = new ArrayList();
    }

    mHoles.add(holeArray);
    return this;
  }
  

  /**
   * Sets the polygon fill color. The format is 0xAARRGGBB.
   *
   * @param color fill color in 32-bit ARGB format
   * @return this {@link PolygonOptions} to accumulate the new color
   */
  public PolygonOptions fillColor(int color) {
    mFillColor = color;
    return this;
  }

  /**
   * Sets whether the polygon line should be geodesic, thus draw or not curved edges
   * between the polygon points. When this is set to 'true', segments will be drawn
   * as a geodesic (shortest path between those two points). Otherwise, when this
   * is set to 'false', they will be drawn as regular rectangular lines.
   *
   * @param geodesic Whether or not this polygon line should be drawn as a geodesic (true) or
   *  rectilinear.
   * @return this {@link PolygonOptions} to accumulate this setting configuration
   */
  public PolygonOptions geodesic(boolean geodesic) {
    mIsGeodesic = geodesic;
    return this;
  }

  public int getFillColor() {
    return mFillColor;
  }

  public List getHoles() {
    return mHoles;
  }

  public List getPoints() {
    return mPoints;
  }

  public int getStrokeColor() {
    return mStrokeColor;
  }

  public float getStrokeWidth() {
    return mStrokeWidth;
  }

  public float getZIndex() {
    return mZIndex;
  }

  public boolean isGeodesic() {
    return mIsGeodesic;
  }

  public boolean isVisible() {
    return mIsVisible;
  }

  /**
   * Sets the polygon stroke color. The format is 0xAARRGGBB.
   *
   * @param color stroke color in 32-bit ARGB format
   * @return this {@link PolygonOptions} to accumulate the new stroke color
   */
  public PolygonOptions strokeColor(int color) {
    mStrokeColor = color;
    return this;
  }

  /**
   * Sets the polygon stroke width. The default value is 10.
   *
   * @param width stroke width in screen pixels
   * @return this {@link PolygonOptions} to accumulate the new stroke width
   */
  public PolygonOptions strokeWidth(float width) {
    mStrokeWidth = width;
    return this;
  }

  /**
   * Sets whether this polygon is visible.
   *
   * @param visible true if visible
   * @return this {@link PolygonOptions} to accumulate the new visibility setting
   */
  public PolygonOptions visible(boolean visible) {
    mIsVisible = visible;
    return this;
  }

  /**
   * Sets the zIndex.
   *
   * @param zIndex the z index value
   * @return this {@code PolygonOptions} object
   */
  public PolygonOptions zIndex(float zIndex) {
    mZIndex = zIndex;
    return this;
  }
}
