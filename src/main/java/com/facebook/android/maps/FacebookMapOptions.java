/*
 * Holds the starting settings of a map, set either through chained setters or by scanning the
 * attributes of a layout tag. createFromAttributes starts from the defaults and overwrites a field
 * for each recognised attribute it can parse. It builds a camera position only once both target
 * coordinates have been seen, so the attribute order does not matter. The getters return the
 * collected values to whatever builds the map.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;

/**
 * The settings a map starts with. From a layout they are read from attributes of these names
 * (any namespace): mapType (an int or none/normal/satellite/terrain/hybrid), cameraTargetLat,
 * cameraTargetLng, cameraZoom, cameraBearing, uiCompass, uiRotateGestures, uiScrollGestures,
 * uiTiltGestures, uiZoomGestures, minZoomPreference, maxZoomPreference, surface.
 */
public final class FacebookMapOptions {
  /**
   * The defaults below stay in place for any setting the caller or the layout does not supply.
   */
  private int mMapType = FacebookMap.MAP_TYPE_NORMAL;
  /**
   * Stays null until a camera is set or both target coordinates are read from a layout.
   */
  private CameraPosition mCameraPosition;
  private boolean mCompassEnabled = true;
  private boolean mRotateGesturesEnabled = true;
  private boolean mScrollGesturesEnabled = true;
  private boolean mTiltGesturesEnabled = true;
  private boolean mZoomGesturesEnabled = true;
  /**
   * The default zoom range is 2 to 19. These values are also the fallback zoom for a layout camera
   * that has no cameraZoom.
   */
  private float mMinZoomLevel = 2.0f;
  private float mMaxZoomLevel = 19.0f;
  private String mSurface;

  public FacebookMapOptions() {
  }

  /**
   * Matching is by exact attribute name, whatever its namespace, and unknown names are skipped. A
   * later attribute with the same name overwrites an earlier one. Boolean.parseBoolean treats any
   * value other than a case-insensitive "true" as false, so a value such as "yes" turns the
   * feature off.
   */
  public static FacebookMapOptions createFromAttributes(Context context, AttributeSet attrs) {
    FacebookMapOptions options = new FacebookMapOptions();
    if (attrs == null) {
      return options;
    }
    // NaN marks a value that was not read, because 0 is a valid latitude, longitude and zoom.
    double latitude = Double.NaN;
    double longitude = Double.NaN;
    float zoom = Float.NaN;
    float bearing = 0f;
    for (int i = 0; i < attrs.getAttributeCount(); i++) {
      String name = attrs.getAttributeName(i);
      String value = attrs.getAttributeValue(i);
      if (name == null || value == null) {
        continue;
      }
      // The try sits inside the loop, so a bad number drops only that one attribute;
      // parseMapType's Integer.parseInt failure is caught here too, which leaves the map type at
      // its default.
      try {
        switch (name) {
          case "mapType":
            options.mMapType = parseMapType(value);
            break;
          case "cameraTargetLat":
            latitude = Double.parseDouble(value);
            break;
          case "cameraTargetLng":
            longitude = Double.parseDouble(value);
            break;
          case "cameraZoom":
            zoom = Float.parseFloat(value);
            break;
          case "cameraBearing":
            bearing = Float.parseFloat(value);
            break;
          case "uiCompass":
            options.mCompassEnabled = Boolean.parseBoolean(value);
            break;
          case "uiRotateGestures":
            options.mRotateGesturesEnabled = Boolean.parseBoolean(value);
            break;
          case "uiScrollGestures":
            options.mScrollGesturesEnabled = Boolean.parseBoolean(value);
            break;
          case "uiTiltGestures":
            options.mTiltGesturesEnabled = Boolean.parseBoolean(value);
            break;
          case "uiZoomGestures":
            options.mZoomGesturesEnabled = Boolean.parseBoolean(value);
            break;
          case "minZoomPreference":
            options.mMinZoomLevel = Float.parseFloat(value);
            break;
          case "maxZoomPreference":
            options.mMaxZoomLevel = Float.parseFloat(value);
            break;
          case "surface":
            options.mSurface = value;
            break;
          default:
            break;
        }
      } catch (NumberFormatException e) {
        // A malformed value keeps the default.
      }
    }
    // Runs after the loop, so the fallback zoom is any minZoomPreference that was read. Example:
    // lat 10, lng 20, no cameraZoom and minZoomPreference 3 give zoom 3, with the third argument
    // fixed at 0.
    if (!Double.isNaN(latitude) && !Double.isNaN(longitude)) {
      options.mCameraPosition = new CameraPosition(new LatLng(latitude, longitude),
          Float.isNaN(zoom) ? options.mMinZoomLevel : zoom, 0f, bearing);
    }
    return options;
  }

  /**
   * Name matching is case-sensitive, so "Satellite" falls through to Integer.parseInt and throws
   * NumberFormatException; a numeric string is used as given, with no range check.
   */
  private static int parseMapType(String value) {
    switch (value) {
      case "none":
        return FacebookMap.MAP_TYPE_NONE;
      case "normal":
        return FacebookMap.MAP_TYPE_NORMAL;
      case "satellite":
        return FacebookMap.MAP_TYPE_SATELLITE;
      case "terrain":
        return FacebookMap.MAP_TYPE_TERRAIN;
      case "hybrid":
        return FacebookMap.MAP_TYPE_HYBRID;
      default:
        return Integer.parseInt(value);
    }
  }

  /**
   * Each setter stores its value as given and returns this for chaining; none of them checks that
   * the minimum zoom lies below the maximum.
   */
  public FacebookMapOptions camera(CameraPosition cameraPosition) {
    mCameraPosition = cameraPosition;
    return this;
  }

  public FacebookMapOptions mapType(int mapType) {
    mMapType = mapType;
    return this;
  }

  public FacebookMapOptions compassEnabled(boolean enabled) {
    mCompassEnabled = enabled;
    return this;
  }

  public FacebookMapOptions rotateGesturesEnabled(boolean enabled) {
    mRotateGesturesEnabled = enabled;
    return this;
  }

  public FacebookMapOptions scrollGesturesEnabled(boolean enabled) {
    mScrollGesturesEnabled = enabled;
    return this;
  }

  public FacebookMapOptions tiltGesturesEnabled(boolean enabled) {
    mTiltGesturesEnabled = enabled;
    return this;
  }

  public FacebookMapOptions zoomGesturesEnabled(boolean enabled) {
    mZoomGesturesEnabled = enabled;
    return this;
  }

  public FacebookMapOptions minZoomPreference(float zoom) {
    mMinZoomLevel = zoom;
    return this;
  }

  public FacebookMapOptions maxZoomPreference(float zoom) {
    mMaxZoomLevel = zoom;
    return this;
  }

  public FacebookMapOptions surface(String surface) {
    mSurface = surface;
    return this;
  }

  /**
   * Null when no camera was set.
   */
  public CameraPosition getCameraPosition() {
    return mCameraPosition;
  }

  public int getMapType() {
    return mMapType;
  }

  public boolean getCompassEnabled() {
    return mCompassEnabled;
  }

  public boolean getRotateGesturesEnabled() {
    return mRotateGesturesEnabled;
  }

  public boolean getScrollGesturesEnabled() {
    return mScrollGesturesEnabled;
  }

  public boolean getTiltGesturesEnabled() {
    return mTiltGesturesEnabled;
  }

  public boolean getZoomGesturesEnabled() {
    return mZoomGesturesEnabled;
  }

  public float getMinZoomLevel() {
    return mMinZoomLevel;
  }

  public float getMaxZoomLevel() {
    return mMaxZoomLevel;
  }

  /**
   * Null unless a surface was set; the value is passed on as given.
   */
  public String getSurface() {
    return mSurface;
  }
}
