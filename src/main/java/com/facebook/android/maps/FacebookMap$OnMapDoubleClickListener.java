/*
 * Callback that receives the point of a double tap and may cancel the zoom.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/** Called on a double tap; returning true keeps the map from zooming in. */
public interface FacebookMap$OnMapDoubleClickListener {
  boolean onMapDoubleClick(LatLng latLng);
}
