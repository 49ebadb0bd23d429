/*
 * Receives the new camera position each time the camera changes.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.CameraPosition;

/** Called after the camera changed. */
public interface FacebookMap$OnCameraChangeListener {
  void onCameraChange(CameraPosition cameraPosition);
}
