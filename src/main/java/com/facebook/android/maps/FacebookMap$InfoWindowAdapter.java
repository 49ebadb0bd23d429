/*
 * Lets an app replace a marker's info window, either in whole or in part.
 */
package com.facebook.android.maps;

import android.view.View;

import com.facebook.android.maps.model.Marker;

/** Supplies a marker's info window: the whole window, or else only its contents inside the default frame; null for the default. */
public interface FacebookMap$InfoWindowAdapter {
  View getInfoWindow(Marker marker);

  View getInfoContents(Marker marker);
}
