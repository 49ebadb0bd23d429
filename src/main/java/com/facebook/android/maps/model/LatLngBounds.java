/*
 * Immutable pair of corners, with centre and containment checks that allow for bounds crossing the
 * antimeridian, and value equality over both corners.
 */
package com.facebook.android.maps.model;

/**
 * A latitude/longitude rectangle. When the bounds cross the antimeridian, the southwest longitude
 * is greater than the northeast one.
 */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static LatLngBounds$Builder builder() {
    return new LatLngBounds$Builder();
  }

  public LatLng getCenter() {
    double latitude = (southwest.latitude + northeast.latitude) / 2.0;
    double west = southwest.longitude;
    double east = northeast.longitude;
    // For wrapping bounds the east edge is moved up by 360: west 170 and east -170 become 170 and
    // 190, whose mean of 180 LatLng then stores as -180.
    if (west > east) {
      east += 360.0;
    }
    return new LatLng(latitude, (west + east) / 2.0);
  }

  public boolean contains(LatLng point) {
    // Latitudes never wrap, so a plain range test is enough.
    if (point.latitude < southwest.latitude || point.latitude > northeast.latitude) {
      return false;
    }
    double west = southwest.longitude;
    double east = northeast.longitude;
    if (west <= east) {
      return west <= point.longitude && point.longitude <= east;
    }
    // Wrapping bounds contain points east of the west edge or west of the east edge: 170 to -170
    // contains 175 and -175 but not 0.
    return west <= point.longitude || point.longitude <= east;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LatLngBounds)) {
      return false;
    }
    LatLngBounds other = (LatLngBounds) o;
    // Both corners must be non-null, as they are dereferenced here and in hashCode.
    return southwest.equals(other.southwest) && northeast.equals(other.northeast);
  }

  @Override
  public int hashCode() {
    return 31 * southwest.hashCode() + northeast.hashCode();
  }
}
