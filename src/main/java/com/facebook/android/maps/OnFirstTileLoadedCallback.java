/*
 * Callback that marks the moment the map first shows content.
 */
package com.facebook.android.maps;

/** Called once, when the first map tile has loaded. */
public interface OnFirstTileLoadedCallback {
  void onFirstTileLoaded();
}
