/*
 * Callback that hands over the map once it can be used.
 */
package com.facebook.android.maps;

/** Receives the map once its view has been laid out. */
public interface OnMapReadyCallback {
  void onMapReady(FacebookMap facebookMap);
}
