/*
 * Lets a marker's owner intercept its clicks and be told about level changes.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/** Receives the touch events of the markers it is set on. The boolean ones return true when consumed. */
public interface MarkerInteractionHandler {
  boolean handleInfoWindowClick(Marker marker);

  boolean handleMarkerClick(Marker marker);

  boolean handleMarkerDoubleClick(Marker marker);

  /**
   * Has no return value, because a level change is only reported and cannot be consumed.
   */
  void handleMarkerLevelChanged(Marker marker);
}
