/*
 * Callback that receives each location update of the device.
 */
package com.facebook.android.maps;

import android.location.Location;

/** Called with each new location of the device. */
public interface FacebookMap$OnMyLocationChangeListener {
  void onMyLocationChange(Location location);
}
