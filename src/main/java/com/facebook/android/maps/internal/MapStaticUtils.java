package com.facebook.android.maps.internal;

import android.util.DisplayMetrics;

import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.LatLngBounds$Builder;

public class MapStaticUtils {
  private static final int TILE_SIZE = 256;

  /**
   * Returns max when x > max, min when x < min, and otherwise x unchanged.
   */
  private static int clamp(int x, int min, int max) {
    if (x > max) {
      return max;
    }
    if (x < min) {
      return min;
    }
    return x;
  }

  private static double clamp(double x, double min, double max) {
    if (x > max) {
      return max;
    }
    if (x < min) {
      return min;
    }
    return x;
  }
  
  public static LatLng latLngStringToLatLng(String latLngStr) {
    int commaPosition = latLngStr.indexOf(',');
    // With no comma, indexOf returns -1 and substring throws; surrounding spaces are allowed.
    // Example: "37.4, -122.1" gives (37.4, -122.1).
    double latitude = Double.parseDouble(latLngStr.substring(0, commaPosition).trim());
    double longitude = Double.parseDouble(latLngStr.substring(commaPosition + 1).trim());
    return new LatLng(latitude, longitude);
  }
  
  /**
   * Returns the appropriate map tile size in virtual pixels.
   * Will currently be either 256 or 512 (depending on the density) multiplied by scale.
   *
   * @param scale      Whether to use scale 1 or scale 2 tiles. If the user is using an xhdpi device,
   *                   this will normally be 2; otherwise, 1.
   * @param densityDpi Exact density of the device running the app, in DPI
   */
  public static int getTileSize(int scale, int densityDpi) {
    // If densityDpi is xhdpi or higher, we need scale 2 images (512); otherwise, scale 1 (256)
    int density = densityDpi >= DisplayMetrics.DENSITY_XHIGH ? 512 : TILE_SIZE;
    // Worked number: 320 dpi with scale 2 gives 512 × 2 = 1024.
    return density * scale;
  }

  /**
   * Returns size of map in pixels
   *
   * @param zoom       Zoom level
   * @param scale      Whether to use scale 1 or scale 2 tiles. If the user is using an xhdpi device,
   *                   this will normally be 2; otherwise, 1.
   * @param densityDpi Exact density of the device running the app, in DPI
   */
  public static int getMapSize(int zoom, int scale, int densityDpi) {
    // Each zoom level doubles the map width. Example: 256 << 3 = 2048 pixels at zoom 3. Large
    // zooms can overflow int.
    return getTileSize(scale, densityDpi) << zoom;
  }

  /**
   * Converts a latitude/longitude pair to map pixel coordinates
   *
   * @param location location to convert to a pixel
   * @param zoom     Zoom level
   * @param scale    Whether to use scale 1 or scale 2 tiles. If the user is using an xhdpi device,
   *                 this will normally be 2; otherwise, 1.
   * @param density  Exact density of the device running the app, in DPI
   * @return (x, y) map pixel coordinates
   */
  public static double[] latLngToPixel(
      LatLng location, int zoom, int scale, int density) {
    double latitude = location.latitude;
    double longitude = location.longitude;

    // Keep the zoom level within 2..19
    zoom = clamp(zoom, 2, 19);

    double pixel[] = new double[2];

    // The name aside, this holds the latitude in radians; it feeds the Mercator y term.
    double lngRadius = Math.toRadians(latitude);
    int mapSize = getMapSize(zoom, scale, density);
    // The Mercator projection scaled to 0..1 from top to bottom. Latitude 0 gives y = 0.5, and ±90
    // gives an infinite log, which the clamp below catches.
    double y = 0.5 - Math.log((1 + Math.sin(lngRadius)) / (1 - Math.sin(lngRadius))) / (4 * Math.PI);

    // Round to the nearest integer and clamp the pixel to mapSize so we can't wrap lat/long around.
    pixel[0] = clamp((int) ((mapSize * ((longitude + 180) / 360)) + 0.5), 0, mapSize - 1);
    pixel[1] = clamp((int) ((mapSize * y) + 0.5), 0, mapSize - 1);
    return pixel;
  }

  /**
   * Converts between pixel global coordinates and latitude/longitude pairs.  Tells you what LatLng
   * is at a location on the screen, before transform into OpenGL.
   *
   * @param pixels   x,y pair of screen pixels
   * @param zoom     Zoom level
   * @param scale    Whether to use scale 1 or scale 2 tiles. If the user is using an xhdpi device,
   *                 this will normally be 2; otherwise, 1.
   * @param density  Exact density of the device running the app, in DPI
   * @return latlng pair of corresponding screen pixels
   */
  public static LatLng pixelToLatLng(double[] pixels, int zoom, int scale, int density) {
    // Unlike latLngToPixel, this does not clamp zoom, so both calls must already use the same zoom
    // in 2..19 to round-trip.
    int mapSize = getMapSize(zoom, scale, density);

    double X = (clamp(pixels[0], 0.0, mapSize - 1) / mapSize) - 0.5;
    double Y = 0.5 - (clamp(pixels[1], 0.0, mapSize - 1) / mapSize);
    // The inverse of the Mercator y: Y = 0 gives 90 − 360·atan(1)/π = 0 degrees.
    double latitude = 90 - (360 * Math.atan(Math.exp(-1 * Y * 2 * Math.PI))) / Math.PI;
    double longitude = 360 * X;
    return new LatLng(latitude, longitude);
  }

  /**
   * Converts a center map point and a set of width and height to LatLngBounds that represent
   * the specified viewport.
   *
   * @param centerPoint the center of the map represented as a LatLng
   * @param widthPx the width of the map in screen pixels
   * @param heightPx the height of the map in screen pixels
   * @param zoom the map zoom
   * @param scale whether to use scale 1 or scale 2 tiles
   * @param densityDpi Exact density of the device running the app, in DPI
   * @return the bounds of the viewport
   */
  public static LatLngBounds computeBoundingBoxCornersFromCenterLatLng(
    LatLng centerPoint,
    int widthPx,
    int heightPx,
    int zoom,
    int scale,
    int densityDpi) {

    // Match the zoom range that latLngToPixel uses so both conversions share one map size.
    zoom = clamp(zoom, 2, 19);
    final double centerPix[] = latLngToPixel(centerPoint, zoom, scale, densityDpi);

    // The corners are clamped inside pixelToLatLng, so a viewport wider than the map is cut at the
    // map edges rather than wrapping around the antimeridian.
    final double topLeftPix[] = {centerPix[0] - 0.5 * widthPx, centerPix[1] - 0.5 * heightPx};
    final double bottomRightPix[] = {centerPix[0] + 0.5 * widthPx, centerPix[1] + 0.5 * heightPx};

    final LatLng topLeft = pixelToLatLng(topLeftPix, zoom, scale, densityDpi);
    final LatLng bottomRight = pixelToLatLng(bottomRightPix, zoom, scale, densityDpi);

    LatLngBounds$Builder builder = LatLngBounds.builder();
    builder.include(topLeft);
    builder.include(bottomRight);
    return builder.build();
  }
}
