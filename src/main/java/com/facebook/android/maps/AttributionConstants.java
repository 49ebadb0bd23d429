/*
 * The providers a map's attribution can name.
 */
package com.facebook.android.maps;

/** The map data providers whose attribution a map may have to show. */
public enum AttributionConstants {
  HERE,
  MAPBOX,
  OSM
}
