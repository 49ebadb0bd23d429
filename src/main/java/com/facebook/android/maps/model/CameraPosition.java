/*
 * Value object for a camera: four public final fields set once in the constructor, with equals,
 * hashCode and toString kept consistent with each other.
 */
package com.facebook.android.maps.model;

/**
 * An immutable camera: the target under the visible centre, the zoom, the tilt and the bearing in
 * degrees.
 */
public final class CameraPosition {
  public final LatLng target;
  public final float zoom;
  public final float tilt;
  public final float bearing;

  public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
    this.target = target;
    this.zoom = zoom;
    this.tilt = tilt;
    this.bearing = bearing;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CameraPosition)) {
      return false;
    }
    CameraPosition other = (CameraPosition) o;
    // Floats are compared by bit pattern, so NaN equals NaN and 0.0f differs from -0.0f, matching
    // hashCode, which hashes the same bits; a null target equals only a null target.
    return (target == null ? other.target == null : target.equals(other.target))
        && Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom)
        && Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt)
        && Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier combination of the four fields, where a null target contributes 0.
    int result = target == null ? 0 : target.hashCode();
    result = 31 * result + Float.floatToIntBits(zoom);
    result = 31 * result + Float.floatToIntBits(tilt);
    return 31 * result + Float.floatToIntBits(bearing);
  }

  @Override
  public String toString() {
    return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt
        + ", bearing=" + bearing + "}";
  }
}
