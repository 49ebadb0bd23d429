/*
 * Lets any object with a map point be grouped by a cluster overlay.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.model.LatLng;

/** An item that a cluster overlay groups by its position. */
public interface ClusterItem {
  LatLng getPosition();
}
