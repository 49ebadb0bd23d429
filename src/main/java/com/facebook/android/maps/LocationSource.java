/*
 * Lets an app supply the locations itself rather than use the system service.
 */
package com.facebook.android.maps;

import android.location.Location;

/**
 * A provider of device locations for the my-location layer, used instead of the system location
 * service when set.
 */
public interface LocationSource {

  /** Receives the locations a source delivers. */
  interface OnLocationChangedListener {
    void onLocationChanged(Location location);
  }

  /**
   * The listener passed here is the channel through which the source sends its locations.
   */
  void activate(OnLocationChangedListener listener);

  void deactivate();
}
