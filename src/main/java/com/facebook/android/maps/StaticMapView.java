/*
 * Builds the query address for a static map image from the view size, screen density, language and
 * the options set by the caller. Sizes are sent in density-independent pixels along with a scale
 * factor, and each optional value is left out of the query when it is not set.
 */
package com.facebook.android.maps;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.model.LatLng;

import java.util.Locale;

/**
 * Static map images: the address of an image of a map area, as asked for by the map report. The
 * static map server ({@link MapConfig#STATIC_MAP_BASE_URL}) is not reached here.
 */
public final class StaticMapView {

  private StaticMapView() {
  }

  /** What a static map shows, and the surface that asks for it. */
  public static final class StaticMapOptions {
    private final String mSurface;
    private LatLng mCenter;
    /**
     * -1 means no zoom was set; buildUri sends the zoom only when it is 0 or more.
     */
    private int mZoom = -1;

    public StaticMapOptions(String surface) {
      mSurface = surface;
    }

    public StaticMapOptions setCenter(LatLng center) {
      mCenter = center;
      return this;
    }

    public StaticMapOptions setZoom(int zoom) {
      mZoom = zoom;
      return this;
    }

    public LatLng getCenter() {
      return mCenter;
    }

    public int getZoom() {
      return mZoom;
    }

    public String getSurface() {
      return mSurface;
    }
  }

  /**
   * The image address for a width x height (pixels) view: size in density-independent pixels,
   * the screen scale (2 on screens of 2x density or more), the language and the options.
   */
  public static Uri buildUri(int width, int height, Resources resources, String languageCode,
      StaticMapOptions options) {
    float density = resources.getDisplayMetrics().density;
    // Any density of 2 or more is sent as 2; lower densities, including 1.5, are sent as 1.
    int scale = density >= 2.0f ? 2 : 1;
    // Example: 1080x1920 pixels at density 3 give size 360x640 and scale 2.
    Uri.Builder builder = Uri.parse(MapConfig.STATIC_MAP_BASE_URL).buildUpon()
        .appendQueryParameter("size",
            Math.round(width / density) + "x" + Math.round(height / density))
        .appendQueryParameter("scale", String.valueOf(scale));
    if (options.getCenter() != null) {
      // Locale.US keeps the decimal separator a dot on every device, written with six decimal
      // places, such as 37.000000,-122.000000.
      builder.appendQueryParameter("center", String.format(Locale.US, "%.6f,%.6f",
          options.getCenter().latitude, options.getCenter().longitude));
    }
    if (options.getZoom() >= 0) {
      builder.appendQueryParameter("zoom", String.valueOf(options.getZoom()));
    }
    // A null language or surface is left out of the query rather than sent as an empty value.
    if (languageCode != null) {
      builder.appendQueryParameter("language", languageCode);
    }
    if (options.getSurface() != null) {
      builder.appendQueryParameter("surface", options.getSurface());
    }
    return builder.build();
  }
}
