/*
 * Callback that receives the map point of an unclaimed tap.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/** Called when the map is tapped where no drawable took the tap. */
public interface FacebookMap$OnMapClickListener {
  void onMapClick(LatLng latLng);
}
