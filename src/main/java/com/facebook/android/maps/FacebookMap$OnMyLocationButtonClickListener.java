/*
 * Callback for the my-location button that can suppress moving the camera.
 */
package com.facebook.android.maps;

/** Called when the my-location button is tapped; returning true skips moving the camera to the location. */
public interface FacebookMap$OnMyLocationButtonClickListener {
  boolean onMyLocationButtonClick();
}
