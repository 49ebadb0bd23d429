/*
 * Callback that runs after the visible tiles have finished drawing.
 */
package com.facebook.android.maps;

/** Called once all visible tiles have been drawn. */
public interface FacebookMap$OnMapLoadedCallback {
  void onMapLoaded();
}
