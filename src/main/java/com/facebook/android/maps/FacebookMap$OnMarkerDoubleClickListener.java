/*
 * Callback for marker double taps that can consume the event.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/** Called when a marker is double tapped; returning true consumes it. */
public interface FacebookMap$OnMarkerDoubleClickListener {
  boolean onMarkerDoubleClick(Marker marker);
}
