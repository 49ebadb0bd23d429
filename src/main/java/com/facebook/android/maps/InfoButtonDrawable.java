/*
 * Draws an info glyph on a translucent white circle in one corner of the map and, when it is
 * tapped, sends a static-map URI for the current camera to a MapReporterLauncher. layout() has to
 * run before draw() and isTouchedBy(). It sizes mRect from the glyph's intrinsic size and places
 * it in the chosen corner, inside the margin and the map padding. From that it derives the exact
 * glyph bounds and a square touch target centered on the glyph. draw() paints at mRect, and
 * onTap() reads the camera and the view size at the moment of the tap.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.model.CameraPosition;

public class InfoButtonDrawable extends MapDrawable {
  private static final int MINIMUM_TARGET_DIMENSION_DP = 48;
  private static final int MARGIN_DP = 8;
  private static final float Z_INDEX = 4.0f;
  private static final boolean DEBUG = false;
  public static final int POSITION_BOTTOM_RIGHT = 0;
  public static final int POSITION_BOTTOM_LEFT = 1;
  public static final int POSITION_TOP_RIGHT = 2;
  public static final int POSITION_TOP_LEFT = 3;

  private final Paint mInfoButtonBackgroundPaint = new Paint();
  private final Drawable mInfoGlyph;
  private final RectF mImageDrawableBound = new RectF();
  private final RectF mTouchableBound = new RectF();
  private final Rect mRect = new Rect();
  private final int mInfoButtonPosition;
  private MapReporterLauncher mMapReporterLauncher;
  private float mMargin;
  private final float mHalfMinimumTargetDimension;

  public InfoButtonDrawable(Context context, FacebookMap map, int infoButtonPosition,
                            Drawable infoGlyph) {
    this(map, infoButtonPosition, new MapReporterLauncher(context), infoGlyph);
  }

  public InfoButtonDrawable(
    FacebookMap map,
    int infoButtonPosition,
    MapReporterLauncher mapReporterLauncher,
    Drawable infoGlyph) {
    super(map);
    mMapReporterLauncher = mapReporterLauncher;
    mInfoGlyph = infoGlyph;

    // Half the 48dp minimum target in pixels; at density 2 this is 48, giving a 96 px square touch
    // target.
    mHalfMinimumTargetDimension = (float) MINIMUM_TARGET_DIMENSION_DP * mDensity / 2;
    // The margin is truncated to whole pixels, so 8dp at density 1.5 becomes 12 and at 1.33
    // becomes 10.
    mMargin = (int)((float) MARGIN_DP * mDensity);
    mLevel = 5;
    mZIndex = Z_INDEX;
    mInfoButtonPosition = infoButtonPosition;
    mShouldDrawOnSnapshot = false;

    mInfoButtonBackgroundPaint.setColor(Color.WHITE);
    // An alpha of 178 out of 255 leaves the background circle about 70% opaque.
    mInfoButtonBackgroundPaint.setAlpha(70 + 108);
  }

  @Override
  public void draw(Canvas canvas) {
    // mRect was sized and positioned by layout(), so the glyph is drawn at its intrinsic size in
    // the chosen corner.
    mInfoGlyph.setBounds(mRect);
    // The radius is half the glyph width, so the circle's diameter matches the glyph width behind
    // it.
    canvas.drawCircle(mRect.centerX(), mRect.centerY(), mRect.width() >> 1,
                      mInfoButtonBackgroundPaint);

    mInfoGlyph.setAlpha(76);
    mInfoGlyph.draw(canvas);
  }

  @Override
  public int isTouchedBy(float x, float y) {
    // 2: on the glyph, 1: inside the minimum touch target, 0: not touched
    if (mImageDrawableBound.contains(x, y)) {
      return 2;
    }
    if (mTouchableBound.contains(x, y)) {
      return 1;
    }
    return 0;
  }

  @Override
  public void layout() {
    MapView mapView = mFacebookMap.getMapView();
    mRect.set(0, 0, mInfoGlyph.getIntrinsicWidth(),
                    mInfoGlyph.getIntrinsicHeight());
    float left;
    float top;
    // Any position value outside the four constants falls through to the default branch, which
    // places the button bottom right.
    switch (mInfoButtonPosition) {
      case POSITION_BOTTOM_RIGHT:
        left = mapView.getWidth() - mRect.width() - mMargin - mFacebookMap.paddingRight;
        top = mapView.getHeight() - mRect.height() - mMargin - mFacebookMap.paddingBottom;
        break;
      case POSITION_BOTTOM_LEFT:
        left = mMargin + mFacebookMap.paddingLeft;
        top = mapView.getHeight() - mRect.height() - mMargin - mFacebookMap.paddingBottom;
        break;
      case POSITION_TOP_RIGHT:
        left = mapView.getWidth() - mRect.width() - mMargin - mFacebookMap.paddingRight;
        top = mMargin + mFacebookMap.paddingTop;
        break;
      case POSITION_TOP_LEFT:
        left = mMargin + mFacebookMap.paddingLeft;
        top = mMargin + mFacebookMap.paddingTop;
        break;
      default:
        left = mapView.getWidth() - mRect.width() - mMargin - mFacebookMap.paddingRight;
        top = mapView.getHeight() - mRect.height() - mMargin - mFacebookMap.paddingBottom;
    }

    // The float copy keeps the exact position for hit tests, while mRect is truncated to ints for
    // drawing, so a left of 1003.5 draws at 1003.
    mImageDrawableBound.set(mRect);
    mImageDrawableBound.offsetTo(left, top);
    mRect.offsetTo((int) left, (int) top);

    float touchableCenterX = mImageDrawableBound.centerX();
    float touchableCenterY = mImageDrawableBound.centerY();
    // If the glyph is larger than the minimum target, this square is smaller than the glyph, but
    // isTouchedBy() checks the glyph bounds first, so those touches still count.
    mTouchableBound.set(touchableCenterX - mHalfMinimumTargetDimension,
                        touchableCenterY - mHalfMinimumTargetDimension,
                        touchableCenterX + mHalfMinimumTargetDimension,
                        touchableCenterY + mHalfMinimumTargetDimension);
  }

  @Override
  public boolean onTap(float x, float y) {
    CameraPosition cameraPosition = mFacebookMap.getCameraPosition();
    StaticMapView.StaticMapOptions options =
      new StaticMapView.StaticMapOptions("dynamic_map_report_button");
    options.setCenter(cameraPosition.target);
    // The zoom is truncated, so a camera zoom of 14.9 produces a static map at zoom 14.
    options.setZoom((int) cameraPosition.zoom);
    mMapReporterLauncher.launch(
      mContext,
      StaticMapView.buildUri(mFacebookMap.getMapView().getWidth(),
                             mFacebookMap.getMapView().getHeight(),
                             mFacebookMap.getContext().getResources(),
                             MapConfig.sLanguageCode,
                             options),
      mFacebookMap.getMapSource());
    // Every tap is consumed, whether or not the launcher opens anything.
    return true;
  }

  /**
   * Replaces the launcher used by later taps; the constructor's launcher is discarded.
   */
  public void setMapReporterLauncher(MapReporterLauncher mapReporterLauncher) {
    this.mMapReporterLauncher = mapReporterLauncher;
  }
}
