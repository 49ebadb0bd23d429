/*
 * Maps provider names to attribution constants, each holding a display label.
 */
package com.facebook.android.maps;

import java.util.Locale;

public enum MapAttribution {
  UNKNOWN("UNKNOWN"),
  HERE("HERE"),
  MAPBOX("Mapbox"),
  OSM("OpenStreetMap");

  private final String provider;

  MapAttribution(String provider) {
    this.provider = provider;
  }

  public static MapAttribution fromString(String provider) {
    // Matching ignores case; "osm" and "openstreetmap" both give OSM, and any other name gives
    // UNKNOWN.
    switch (provider.toLowerCase(Locale.US)) {
      case "here": return HERE;
      case "mapbox": return MAPBOX;
      case "osm":
      case "openstreetmap": return OSM;
      default: return UNKNOWN;
    }
  }

  public String provider() {
    return provider;
  }
}
