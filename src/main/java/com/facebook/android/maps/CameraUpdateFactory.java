/*
 * Builds each CameraUpdate by setting the fields of one kind of move on a fresh instance. The
 * combined forms reuse the simpler ones: zoomBy with a focus adds mZoomX and mZoomY, newLatLngZoom
 * adds mZoom, and newCameraPosition adds mRotation. Fields a move does not set keep CameraUpdate's
 * unset values.
 */
package com.facebook.android.maps;

import android.graphics.Point;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;

/** Builds the camera moves of a map. */
public final class CameraUpdateFactory {

  /**
   * The private constructor allows no instances; everything here is static.
   */
  private CameraUpdateFactory() {
  }

  public static CameraUpdate zoomIn() {
    // mZoomBy is relative, so 1 means one zoom level more than the current one, while zoomTo sets
    // the absolute mZoom.
    return zoomBy(1);
  }

  public static CameraUpdate zoomOut() {
    return zoomBy(-1);
  }

  public static CameraUpdate zoomBy(float amount) {
    CameraUpdate update = new CameraUpdate();
    // Only mZoomBy changes; mZoom stays UNSET, so the move is purely relative.
    update.mZoomBy = amount;
    return update;
  }

  /** Zooms by the amount keeping the map point under the screen point in place. */
  public static CameraUpdate zoomBy(float amount, Point focus) {
    CameraUpdate update = zoomBy(amount);
    // The Point's int coordinates are stored as floats, for example (120, 340) becomes 120.0 and
    // 340.0.
    update.mZoomX = focus.x;
    update.mZoomY = focus.y;
    return update;
  }

  public static CameraUpdate zoomTo(float zoom) {
    CameraUpdate update = new CameraUpdate();
    update.mZoom = zoom;
    return update;
  }

  /** Turns the map to the bearing (degrees clockwise from north), keeping centre and zoom. */
  public static CameraUpdate rotateTo(float bearing) {
    CameraUpdate update = new CameraUpdate();
    update.mRotation = bearing;
    return update;
  }

  /** Moves the centre by the given screen pixels. */
  public static CameraUpdate scrollBy(float xPixel, float yPixel) {
    CameraUpdate update = new CameraUpdate();
    update.mXPixel = xPixel;
    update.mYPixel = yPixel;
    return update;
  }

  public static CameraUpdate newLatLng(LatLng latLng) {
    CameraUpdate update = new CameraUpdate();
    // Only the target is set, so zoom and rotation stay UNSET.
    update.mLatLng = latLng;
    return update;
  }

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    // Building on newLatLng means one update both moves and zooms.
    CameraUpdate update = newLatLng(latLng);
    update.mZoom = zoom;
    return update;
  }

  public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
    // Target, zoom and bearing are copied out of the position; nothing else of it is read.
    CameraUpdate update = newLatLngZoom(cameraPosition.target, cameraPosition.zoom);
    update.mRotation = cameraPosition.bearing;
    return update;
  }

  /** Fits the bounds into the visible area less the padding (pixels) on each side. */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    // Width and height of 0 stand for the visible area, for example padding 20 and size 0 by 0.
    return newLatLngBounds(bounds, 0, 0, padding);
  }

  /** Fits the bounds into a width x height area less the padding on each side. */
  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height,
      int padding) {
    // The float fields stay UNSET, so this update carries no explicit zoom or rotation, only
    // bounds, size and padding.
    CameraUpdate update = new CameraUpdate();
    update.mBounds = bounds;
    update.mWidth = width;
    update.mHeight = height;
    update.mPadding = padding;
    return update;
  }
}
