/*
 * Converts map points, world fractions and screen pixels into one another, using static Mercator
 * formulas and the current state of the map view. The screen-to-world path subtracts the view
 * centre, applies the inverse matrix and divides by the world size in pixels; the world-to-screen
 * path does the same steps in reverse. Because the world repeats horizontally, each method fixes
 * which world copy it uses: the copy the screen box is measured in, or the copy nearest the
 * centre.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.LatLngBounds$Builder;
import com.facebook.android.maps.model.VisibleRegion;

/**
 * Converts between map points, world fractions and screen pixels. World fractions are the
 * spherical Mercator plane scaled to 0..1 (x eastwards from 180W, y southwards from the top
 * edge, near 85.05N). The map view holds the centre fractions, the world size in pixels at the
 * integer zoom and the matrix (tile scale and rotation) from world pixels to screen pixels.
 */
public final class Projection {
  /**
   * Inputs beyond this latitude are clamped, so every latitude maps into the square world.
   */
  private static final double MAX_LATITUDE = 85.05112877980659;

  private final FacebookMap mFacebookMap;
  private final RectD mScreenBox = new RectD();
  private final float[] mTemp = new float[2];

  public Projection(FacebookMap facebookMap) {
    mFacebookMap = facebookMap;
  }

  public static double longitudeToXFraction(double longitude) {
    // Example: 0 gives 0.5, -180 gives 0 and 180 gives 1; the result is not wrapped.
    return (longitude + 180.0) / 360.0;
  }

  public static double latitudeToYFraction(double latitude) {
    // The clamp keeps the logarithm finite at the poles, where sin reaches ±1.
    double clamped = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
    double sin = Math.sin(Math.toRadians(clamped));
    // Example: latitude 0 gives 0.5, and latitudes further north give smaller y.
    return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
  }

  public static double xFractionToLongitude(double xFraction) {
    return xFraction * 360.0 - 180.0;
  }

  public static double yFractionToLatitude(double yFraction) {
    // Inverse of latitudeToYFraction: y 0.5 gives 90 - 360·atan(1)/π = 0, and y 0 gives about
    // 85.05.
    return 90.0 - 360.0 * Math.atan(Math.exp((yFraction - 0.5) * 2.0 * Math.PI)) / Math.PI;
  }

  private MapView mapView() {
    return mFacebookMap.getMapView();
  }

  public float getBearing() {
    return mapView().mRotation;
  }

  /** Converts a length in screen pixels to the same length in world fractions. */
  public double screenPixelsToFractionDifference(float pixels) {
    MapView mapView = mapView();
    // One world spans mPixelSize·mTileScale screen pixels; with 1024 and 1.5, 300 pixels are
    // 300/1536 ≈ 0.195 fractions.
    return pixels / (mapView.mPixelSize * (double) mapView.mTileScale);
  }

  /**
   * The world fractions the (possibly rotated) screen covers. left is brought into [0, 1) and
   * right lies left of it by the screen width, so right may pass 1 where the view shows the
   * antimeridian.
   */
  public void getScreenBoundingBoxFractions(RectD out) {
    MapView mapView = mapView();
    double left = mapView.mXCenterFraction - mapView.mViewportHorizontalOffset;
    // Example: centre 0.02 and half-width 0.05 give left -0.03 and shift -1, so left becomes 0.97
    // and right becomes 1.07.
    double shift = Math.floor(left);
    out.left = left - shift;
    out.right = mapView.mXCenterFraction + mapView.mViewportHorizontalOffset - shift;
    out.top = mapView.mYCenterFraction - mapView.mViewportVerticalOffset;
    out.bottom = mapView.mYCenterFraction + mapView.mViewportVerticalOffset;
  }

  /**
   * Returns the shared mScreenBox, which the next call overwrites, so callers should copy any
   * values they need to keep.
   */
  RectD getScreenBoundingBoxFractions() {
    getScreenBoundingBoxFractions(mScreenBox);
    return mScreenBox;
  }

  /**
   * The x centre in the same world copy as {@link #getScreenBoundingBoxFractions}, so that
   * fractions offset by the whole-world shifts of the visible copies land on screen.
   */
  private double referenceXCenter(MapView mapView) {
    // Example: centre 0.02 with half-width 0.05 gives 1.02, in the same world copy as the box 0.97
    // to 1.07.
    return mapView.mXCenterFraction
        - Math.floor(mapView.mXCenterFraction - mapView.mViewportHorizontalOffset);
  }

  /** Screen position of the fractions, taken in the world copy the screen box is measured in. */
  public void fractionsToScreenLocation(double xFraction, double yFraction, float[] out) {
    MapView mapView = mapView();
    toScreen(mapView, xFraction - referenceXCenter(mapView), yFraction - mapView.mYCenterFraction,
        out);
  }

  /** Screen position of the copy of the fractions closest to the screen centre. */
  public void fractionsToClosestScreenLocation(double xFraction, double yFraction, float[] out) {
    MapView mapView = mapView();
    double dx = xFraction - mapView.mXCenterFraction;
    // rint picks the nearest copy: centre 0.95 and x 0.02 give dx -0.93, which becomes 0.07, east
    // of the centre rather than west.
    dx -= Math.rint(dx);
    toScreen(mapView, dx, yFraction - mapView.mYCenterFraction, out);
  }

  private static void toScreen(MapView mapView, double dx, double dy, float[] out) {
    // Only mPixelSize is applied here, because tile scale and rotation are in the matrix;
    // mapVectors applies no translation, so the screen centre is added afterwards.
    out[0] = (float) (dx * mapView.mPixelSize);
    out[1] = (float) (dy * mapView.mPixelSize);
    mapView.mMatrix.mapVectors(out);
    out[0] += mapView.mCenterX;
    out[1] += mapView.mCenterY;
  }

  /** World fractions under the screen point; x is not wrapped into [0, 1]. */
  public void screenLocationToFractions(float x, float y, float[] out) {
    MapView mapView = mapView();
    // Undoes toScreen step by step: remove the screen centre, apply the inverse matrix, then
    // divide by the world size in pixels.
    out[0] = x - mapView.mCenterX;
    out[1] = y - mapView.mCenterY;
    mapView.mMatrixInverted.mapVectors(out);
    out[0] = (float) (mapView.mXCenterFraction + out[0] / (double) mapView.mPixelSize);
    out[1] = (float) (mapView.mYCenterFraction + out[1] / (double) mapView.mPixelSize);
  }

  public LatLng fromScreenLocation(float x, float y) {
    screenLocationToFractions(x, y, mTemp);
    return new LatLng(yFractionToLatitude(mTemp[1]), xFractionToLongitude(mTemp[0]));
  }

  /** The screen point of a map point, in the world copy closest to the screen centre. */
  public android.graphics.Point toScreenLocation(LatLng location) {
    fractionsToClosestScreenLocation(longitudeToXFraction(location.longitude),
        latitudeToYFraction(location.latitude), mTemp);
    // Rounds to whole pixels, so the point can be up to half a pixel from the exact location.
    return new android.graphics.Point(Math.round(mTemp[0]), Math.round(mTemp[1]));
  }

  public VisibleRegion getVisibleRegion() {
    MapView mapView = mapView();
    // "far" is the top edge of the screen; with rotation the four corners need not line up, so the
    // bounds are built to enclose all of them.
    LatLng farLeft = fromScreenLocation(0, 0);
    LatLng farRight = fromScreenLocation(mapView.mWidth, 0);
    LatLng nearLeft = fromScreenLocation(0, mapView.mHeight);
    LatLng nearRight = fromScreenLocation(mapView.mWidth, mapView.mHeight);
    LatLngBounds$Builder builder = LatLngBounds.builder();
    builder.include(farLeft).include(farRight).include(nearLeft).include(nearRight);
    return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, builder.build());
  }
}
