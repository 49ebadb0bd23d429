/*
 * Callback that receives the finished map image as a bitmap.
 */
package com.facebook.android.maps;

import android.graphics.Bitmap;

/** Receives a snapshot of the map. */
public interface FacebookMap$SnapshotReadyCallback {
  void onSnapshotReady(Bitmap snapshot);
}
