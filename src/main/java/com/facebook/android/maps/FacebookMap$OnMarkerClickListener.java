/*
 * Callback for marker taps; its return value decides whether the default handling runs.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/** Called when a marker is tapped; returning true skips the default (info window and centring). */
public interface FacebookMap$OnMarkerClickListener {
  boolean onMarkerClick(Marker marker);
}
