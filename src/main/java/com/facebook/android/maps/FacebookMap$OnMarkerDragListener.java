/*
 * Callback sent three times over the course of a marker drag: when it starts, on each move, and
 * when it ends.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.Marker;

/** Follows a draggable marker through a drag. */
public interface FacebookMap$OnMarkerDragListener {
  void onMarkerDragStart(Marker marker);

  void onMarkerDrag(Marker marker);

  void onMarkerDragEnd(Marker marker);
}
