/*
 * Callback that receives the map point of an unclaimed long press.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/** Called on a long press where no drawable took it. */
public interface FacebookMap$OnMapLongClickListener {
  void onMapLongClick(LatLng latLng);
}
