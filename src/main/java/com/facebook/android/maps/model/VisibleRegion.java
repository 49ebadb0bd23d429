/*
 * Holds the four corners of the visible map and the bounds around them. Every field is set once in
 * the constructor and none is checked, so null values pass through unchanged.
 */
package com.facebook.android.maps.model;

/**
 * The four screen corners as map points ("near" is the bottom of the view, "far" the top) and the
 * bounds that hold them.
 */
public final class VisibleRegion {
  public final LatLng nearLeft;
  public final LatLng nearRight;
  public final LatLng farLeft;
  public final LatLng farRight;
  public final LatLngBounds latLngBounds;

  public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight,
      LatLngBounds latLngBounds) {
    this.nearLeft = nearLeft;
    this.nearRight = nearRight;
    this.farLeft = farLeft;
    this.farRight = farRight;
    this.latLngBounds = latLngBounds;
  }
}
