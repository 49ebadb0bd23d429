/*
 * Accumulates the latitude minimum and maximum directly and tracks a longitude interval that may
 * wrap. NaN in mWest marks that no point has been included yet, and build refuses to run until one
 * has.
 */
package com.facebook.android.maps.model;

/**
 * Grows a bounds around the included points. Longitudes are joined the shorter way round, so
 * points on both sides of the antimeridian give bounds that cross it.
 */
public final class LatLngBounds$Builder {
  /**
   * The infinities make the first included latitude become both the south and north edges.
   */
  private double mSouth = Double.POSITIVE_INFINITY;
  private double mNorth = Double.NEGATIVE_INFINITY;
  private double mWest = Double.NaN;
  private double mEast = Double.NaN;

  public LatLngBounds$Builder include(LatLng point) {
    mSouth = Math.min(mSouth, point.latitude);
    mNorth = Math.max(mNorth, point.latitude);
    double longitude = point.longitude;
    if (Double.isNaN(mWest)) {
      mWest = longitude;
      mEast = longitude;
    } else if (!containsLongitude(longitude)) {
      // Extend whichever side needs the smaller step.
      double westStep = ((mWest - longitude) + 360.0) % 360.0;
      double eastStep = ((longitude - mEast) + 360.0) % 360.0;
      // On a tie the east edge is the one extended.
      if (westStep < eastStep) {
        mWest = longitude;
      } else {
        mEast = longitude;
      }
    }
    return this;
  }

  private boolean containsLongitude(double longitude) {
    // West not greater than east is a plain interval; otherwise it wraps through ±180.
    if (mWest <= mEast) {
      return mWest <= longitude && longitude <= mEast;
    }
    return mWest <= longitude || longitude <= mEast;
  }

  public LatLngBounds build() {
    if (Double.isNaN(mWest)) {
      throw new IllegalStateException("no included points");
    }
    // LatLng normalises again, which changes nothing here, since the stored values came from
    // LatLng points.
    return new LatLngBounds(new LatLng(mSouth, mWest), new LatLng(mNorth, mEast));
  }
}
