/*
 * Immutable point whose constructor normalises its input, so one place given in different forms
 * compares equal: 180 and -180 both store -180.
 */
package com.facebook.android.maps.model;

/**
 * A point on the earth in degrees. The latitude is clamped to [-90, 90] and the longitude is
 * wrapped into [-180, 180).
 */
public final class LatLng {
  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    // Clamps rather than wraps: 95 becomes 90 and -100 becomes -90.
    this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
    // Values already in range are kept as given, which spares them the rounding of the modulo
    // path.
    if (-180.0 <= longitude && longitude < 180.0) {
      this.longitude = longitude;
    } else {
      // Java's remainder keeps the sign of the dividend, hence the second add and modulo: 190
      // gives -170 and -190 gives 170.
      this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LatLng)) {
      return false;
    }
    LatLng other = (LatLng) o;
    // Compared by bit pattern, so 0.0 and -0.0 differ, consistent with hashCode.
    return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
        && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
  }

  @Override
  public int hashCode() {
    long lat = Double.doubleToLongBits(latitude);
    long lng = Double.doubleToLongBits(longitude);
    // Folds the high and low halves of each 64-bit pattern into an int before combining.
    return 31 * (int) (lat ^ (lat >>> 32)) + (int) (lng ^ (lng >>> 32));
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
