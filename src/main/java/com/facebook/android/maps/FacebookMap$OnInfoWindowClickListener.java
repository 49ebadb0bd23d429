/*
 * Callback that receives the marker whose info window was tapped.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/** Called when a marker's info window is tapped. */
public interface FacebookMap$OnInfoWindowClickListener {
  void onInfoWindowClick(Marker marker);
}
