package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.facebook.android.maps.DrawableHelper;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.Projection;
import com.facebook.android.maps.internal.RectD;

import java.util.List;

/**
 * A polyline is a linear component that can be styled
 * with the following setters: <code>setWidth(float)</code>, <code>setColor(int)</code>
 * and <code>setGeodesic(boolean)</code>. You can stylize using {@link PolylineOptions}
 * and {@link FacebookMap#addPolyline(PolylineOptions)}. This isn't usually a closed shape
 * like a {@link Polygon}.
 *
 * A polyline draws a line connecting an ordered set of {@link LatLng}s. Normally,
 * the polyline is drawn as a straight line between each adjacent pair of points.
 * A polyline can optionally be specified to be a geodesic.
 *
 */
public final class Polyline extends MapDrawable {
  /**
   * Debugging flag, will allow {@link #sDebugPaint} {@link Paint} to be used
   * when drawing the internal bounding boxes used by this polyline.
   */
  private static final boolean DEBUG = false;

  /**
   * The geodesic lines should be separated by at least {@value #GEODESIC_SEGMENT_LENGTH} pixels on
   * the xAxis before we add a line from last point to current calculated position on the great
   * circle.
   */
  private static final float GEODESIC_SEGMENT_LENGTH = 10f;

  /**
   * This debug paint will be initialized if we {@link #DEBUG} flag is set to <tt>true</tt> in
   * order to use it for drawing other details regarding this polyline like bounding boxes.
   */
  private static final Paint sDebugPaint = (DEBUG) ? new Paint(Paint.ANTI_ALIAS_FLAG) : null;

  /**
   * This paint that will be used as the main reference used to draw the polyline.
   */
  private final Paint mPaint;

  /**
   * Four values per segment (x1, y1, x2, y2) as world fractions, filled by updatePoints.
   */
  private double[] mPointFractions;
  private double[] mPointGreatCircleParameters;
  private RectD[] mPointGreatCircleBoundingBoxes;
  /**
   * Cached half stroke width, used to pad the layer bounds so the stroke edges are not clipped.
   */
  private float mHalfStrokeWidth;
  /**
   * The colour's alpha, kept apart from mPaint, which always holds an opaque colour.
   */
  private int mAlpha;
  private List mPoints;
  private boolean mIsGeodesic;
  private final RectD mScreenBoundingBox = new RectD();
  private final RectD mBoundingBox = new RectD();
  private final RectD mTempBoundingBox  = new RectD();
  private final RectF mCanvasBoundingBox  = new RectF();
  private double mIncrement;

  /**
   * Creates a polyline on the given map, configured by the given options.
   */
  public Polyline(FacebookMap map, PolylineOptions polylineOptions) {
    super(map);
    mPaint       = new Paint(Paint.ANTI_ALIAS_FLAG);
    mZIndex      = polylineOptions.getZIndex();
    mIsGeodesic  = polylineOptions.isGeodesic();
    mIsVisible   = polylineOptions.isVisible();
    mPoints      = polylineOptions.getPoints();
    // Round caps let segments drawn one at a time meet without notches at their shared points.
    mPaint.setStrokeCap(Paint.Cap.ROUND);
    mPaint.setStyle(Paint.Style.STROKE);
    // These run after mPaint exists because both write to it. They also split the alpha and half
    // width out.
    setColor(polylineOptions.getColor());
    setWidth(polylineOptions.getWidth());
    updatePoints();
  }

  @Override
  public void draw(Canvas canvas) {
    // Fewer than 4 values means no segment to draw. Otherwise mTemp receives the first and last
    // world offsets at which the line is visible.
    if (mPointFractions.length < 4 || !getVisibleOffsetFractions(mBoundingBox, mTemp)) {
      // We have less than 2 point or the points are out of screen visible bounds!
      return;
    }
    float startOffsetFraction = mTemp[0];
    float endOffsetFraction = mTemp[1];

    mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);

    // When we have more than one point, then we connect all of them into a followed line
    // considering the geodesic flag and their bounding box. We can't do this if we are with a
    // single line polyline. Unless we start using a save/restore layer.
    boolean doLayer = (mAlpha != 255);
    // A single straight segment cannot overlap itself, so its alpha can go on the paint directly.
    // Any other line overlaps where segments or caps meet, so it is drawn opaque into a layer that
    // applies the alpha once.
    boolean singleStraightLineHasNoGroups = (mPointFractions.length == 4 && !mIsGeodesic);
    if (doLayer && !singleStraightLineHasNoGroups) {
      // Only when drawing a geodesic polyline or a rectangular polyline
      // with 2 or more groups of 4 points.
      mPaint.setAlpha(0xFF);
      // The layer bounds are the line's box stretched over all visible world copies, clipped to
      // the screen, then converted to pixels through its four corners.
      mTempBoundingBox.top = mBoundingBox.top;
      mTempBoundingBox.bottom = mBoundingBox.bottom;
      mTempBoundingBox.left = mBoundingBox.left + startOffsetFraction;
      mTempBoundingBox.right = mBoundingBox.right + endOffsetFraction;
      mTempBoundingBox.intersect(mScreenBoundingBox);

      mProjection.fractionsToScreenLocation(mTempBoundingBox.left, mTempBoundingBox.top, mTemp);
      mCanvasBoundingBox.set(mTemp[0], mTemp[1], mTemp[0], mTemp[1]);

      mProjection.fractionsToScreenLocation(mTempBoundingBox.left, mTempBoundingBox.bottom, mTemp);
      mCanvasBoundingBox.union(mTemp[0], mTemp[1]);

      mProjection.fractionsToScreenLocation(mTempBoundingBox.right, mTempBoundingBox.top, mTemp);
      mCanvasBoundingBox.union(mTemp[0], mTemp[1]);

      mProjection.fractionsToScreenLocation(mTempBoundingBox.right, mTempBoundingBox.bottom, mTemp);
      mCanvasBoundingBox.union(mTemp[0], mTemp[1]);

      // Opacity is a pain. When you draw a line or another drawable using a paint with an
      // opacity of 0x11 on top of a line of the same kind you end up with a wrong shade of the
      // line over the screen according to how much opaque paint you apply on top of this line.
      // We use canvas save layer in order to circumvent this issue!
      mCanvasBoundingBox.left -= mHalfStrokeWidth;
      mCanvasBoundingBox.top -= mHalfStrokeWidth;
      mCanvasBoundingBox.right += mHalfStrokeWidth;
      mCanvasBoundingBox.bottom += mHalfStrokeWidth;
      // This must stay paired with the restore below; both use the same condition.
      canvas.saveLayerAlpha(mCanvasBoundingBox, mAlpha, Canvas.ALL_SAVE_FLAG);
    }
    
    // For example, colour 0x80FF0000 gives mAlpha 0x80. Only the single-segment case draws at that
    // alpha; otherwise the paint is opaque and the layer fades it.
    mPaint.setAlpha(singleStraightLineHasNoGroups ? mAlpha : 0xFF);

    // Each offset is one whole-world copy along x; for example, start -1 and end 1 draw three
    // copies.
    for (float offset = startOffsetFraction; offset <= endOffsetFraction; offset++) {
      if (!mIsGeodesic) {
        // Not a geodesic? then it is a regular line!
        int length = mPointFractions.length;
        for (int i = 0; i < length; i+=4) {
          float endX;
          float endY;
          // Shift both end points of the segment by the current world offset.
          mProjection.fractionsToScreenLocation(mPointFractions[i] + offset, mPointFractions[i+1], mTemp);
          endX = mTemp[0];
          endY = mTemp[1];
          mProjection.fractionsToScreenLocation(mPointFractions[i+2] + offset, mPointFractions[i+3], mTemp);
          canvas.drawLine(endX, endY, mTemp[0], mTemp[1], mPaint);
        }
      } else {
        // This is a geodesic, so we use the great circle parameters to draw this.
        boolean isXLowerThan0;
        int polyIndex = 0, greatCircleParametersIndex = 0;
        // There is one great-circle box per segment, matching one group of 4 fractions and 2
        // parameters.
        int groups = mPointGreatCircleBoundingBoxes.length;
        for (int i = 0; i < groups; i++, polyIndex+=4, greatCircleParametersIndex+=2) {
          mTempBoundingBox.set(mPointGreatCircleBoundingBoxes[i]);
          mTempBoundingBox.left += offset;
          mTempBoundingBox.right += offset;
          // intersect also clips the box, so sampling only covers the visible part of the segment.
          if (!mTempBoundingBox.intersect(mScreenBoundingBox)) {
            // This bounding box's great circle line is out of screen dimensions, we skip it
            continue;
          }
          isXLowerThan0 = mPointFractions[polyIndex] > 1 || mPointFractions[polyIndex + 2] > 1;
          double xMin = mTempBoundingBox.left;
          double xMax = mTempBoundingBox.right;
          double xFraction = xMin;
          // Calculate the Y values of a great circle line.
          double yFraction = DrawableHelper.getYFractionOnGreatCircle(xFraction,
              mPointGreatCircleParameters[greatCircleParametersIndex],
              mPointGreatCircleParameters[greatCircleParametersIndex + 1]);
          if (isXLowerThan0) {
            yFraction = (1D - yFraction);
          }
          mProjection.fractionsToScreenLocation(xFraction, yFraction, mTemp);
          float endX = mTemp[0];
          float endY = mTemp[1];
          // Steps by mIncrement, and the last step is clamped to xMax so the drawn arc ends
          // exactly at the clipped right edge.
          while (xFraction < xMax) {
            if (xFraction + mIncrement > xMax) {
              xFraction = xMax;
            } else {
              xFraction += mIncrement;
            }
            // Calculate the Y values of a great circle line.
            yFraction = DrawableHelper.getYFractionOnGreatCircle(xFraction,
                mPointGreatCircleParameters[greatCircleParametersIndex],
                mPointGreatCircleParameters[greatCircleParametersIndex + 1]);
            if (isXLowerThan0) {
              yFraction = (1D - yFraction);
            }
            mProjection.fractionsToScreenLocation(xFraction, yFraction, mTemp);
            float startX = endX;
            float startY = endY;
            endX = mTemp[0];
            endY = mTemp[1];
            // Draw a line from start point to end point on this great circle line
            canvas.drawLine(startX, startY, endX, endY, mPaint);
          }
        }
      }
    }

    if (doLayer && !singleStraightLineHasNoGroups) {
      canvas.restore();
    }
  }

  /**
   * Get the color used to draw this polyline.
   *
   * @return the color of this polyline, as a color int.
   */
  public int getColor() {
    return mPaint.getColor();
  }

  /**
   * Get the list of latitudes and longitude points that are part of this poly line.
   *
   * @return the polyline points list.
   */
  public List getPoints() {
    return mPoints;
  }

  /**
   * Get the width of this polyline.
   *
   * @return the width of this polyline, in screen pixels.
   */
  public float getWidth() {
    return mPaint.getStrokeWidth();
  }

  /**
   * Tells whether this polyline is treated as a geodesic.
   *
   * @return <code>true</code> if this polyline is a geodesic; <code>false</code> otherwise
   */
  public boolean isGeodesic() {
    return mIsGeodesic;
  }

  /**
   * Converts the 10 px × density step into a fraction difference through the current projection.
   * Geodesic drawing uses the value from the most recent layout call.
   */
  @Override
  public void layout() {
    // We set the increment for this geodesic with this value on the public layout method so we only
    // do it once we make layout calls on the map!
    mIncrement = mProjection.screenPixelsToFractionDifference(GEODESIC_SEGMENT_LENGTH * mDensity);
  }

  /**
   * Set the color used to draw this polyline.
   *
   * @param color the new color of this polyline, as a color int.
   * @see #getColor()
   */
  public void setColor(int color) {
    // Alpha is kept apart and the paint made opaque; for example, 0x80FF0000 becomes mAlpha 0x80
    // and paint 0xFFFF0000. getColor therefore returns alpha 0xFF.
    mAlpha = Color.alpha(color);
    mPaint.setColor(color | 0xFF000000);
    invalidate();
  }

  /**
   * Sets whether this polyline should be considered as a geodesic.
   *
   * @param geodesic <code>true</code> if this polyline should be geodesic, otherwise false.
   *
   * @see PolylineOptions
   */
  public void setGeodesic(boolean geodesic) {
    mIsGeodesic = geodesic;
    updatePoints();
    invalidate();
  }

  /**
   * Sets the list of latitudes and longitude points that constructs this polyline.
   *
   * @param points the {@link List} points representing this polyline.
   * @see PolylineOptions
   */
  public void setPoints(List points) {
    mPoints = points;
    updatePoints();
    invalidate();
  }

  /**
   * Sets the width of this polyline.
   *
   * @param width the width in screen pixels of this polyline.
   * @see #getWidth()
   */
  public void setWidth(float width) {
    // The half width is cached for padding the save-layer bounds in draw.
    mHalfStrokeWidth = width / 2F;
    mPaint.setStrokeWidth(width);
    invalidate();
  }

  private void updatePoints() {
    // Polygon passes true here, while this polyline passes false.
    mPointFractions = DrawableHelper.pointsToFractions(mPoints, false);
    if (!mIsGeodesic) {
      DrawableHelper.createBoundingBoxFromPoints(mPointFractions, mBoundingBox);
    } else {
      mPointGreatCircleParameters = DrawableHelper.pointsToGreatCircles(mPoints);
      mPointGreatCircleBoundingBoxes = DrawableHelper
          .greatCircleBoundingBoxes(mPointFractions, mPointGreatCircleParameters);
      // Seeded from the first box; the loop starts at 1 so that box is not merged twice.
      if (mPointGreatCircleBoundingBoxes.length > 0) {
        mBoundingBox.set(mPointGreatCircleBoundingBoxes[0]);
      }
      for (int i = 1, size = mPointGreatCircleBoundingBoxes.length; i < size; i++) {
        mBoundingBox.union(mPointGreatCircleBoundingBoxes[i]);
      }
    }
    mXCenterFraction = (mBoundingBox.left + mBoundingBox.right) / 2;
    mYCenterFraction = (mBoundingBox.top + mBoundingBox.bottom) / 2;
  }
}
