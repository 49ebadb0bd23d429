/*
 * Mutable chaining builder for a polyline. Points are appended in order across add and addAll
 * calls, and getPoints hands out the list itself, so changes to it change these options.
 */
package com.facebook.android.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The settings of a polyline: its points, colour, width in pixels and whether it is geodesic. */
public final class PolylineOptions {
  /**
   * Kept in insertion order, with duplicates kept as given.
   */
  private final List<LatLng> mPoints = new ArrayList<>();
  /**
   * Defaults: opaque black, width 10, not geodesic, visible, z-index 0.
   */
  private int mColor = 0xFF000000;
  private float mWidth = 10f;
  private boolean mGeodesic;
  private boolean mVisible = true;
  private float mZIndex;

  public PolylineOptions add(LatLng point) {
    mPoints.add(point);
    return this;
  }

  public PolylineOptions add(LatLng... points) {
    // Appends the array elements in their given order.
    Collections.addAll(mPoints, points);
    return this;
  }

  public PolylineOptions addAll(Iterable<LatLng> points) {
    // Iterates the caller's collection once, copying each element into this builder's list.
    for (LatLng point : points) {
      mPoints.add(point);
    }
    return this;
  }

  public PolylineOptions color(int color) {
    mColor = color;
    return this;
  }

  public PolylineOptions width(float width) {
    mWidth = width;
    return this;
  }

  public PolylineOptions geodesic(boolean geodesic) {
    mGeodesic = geodesic;
    return this;
  }

  public PolylineOptions visible(boolean visible) {
    mVisible = visible;
    return this;
  }

  public PolylineOptions zIndex(float zIndex) {
    mZIndex = zIndex;
    return this;
  }

  public List<LatLng> getPoints() {
    return mPoints;
  }

  public int getColor() {
    return mColor;
  }

  public float getWidth() {
    return mWidth;
  }

  public boolean isGeodesic() {
    return mGeodesic;
  }

  public boolean isVisible() {
    return mVisible;
  }

  public float getZIndex() {
    return mZIndex;
  }
}
