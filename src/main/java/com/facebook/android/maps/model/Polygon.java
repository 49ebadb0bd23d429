package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.android.maps.DrawableHelper;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.TiledMapDrawable;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.TileTree;

import java.util.List;

/**
 * Represents a Polygon on the map that envelopes a set of {@link LatLng}s and a boolean
 * to determine whether it is a Geodesic Polygon. The view of the Polygon on the map could be
 * styled by {@link PolygonOptions} using the methods in {@link FacebookMap}.
 */
public final class Polygon extends TiledMapDrawable {
  /**
   * Minimum number of fraction values needed before the polygon is drawn.
   */
  private static final int MIN_FRACTIONS_FOR_POLYGON = 6;

  /**
   * The geodesic lines should be separated by at least {@value #GEODESIC_SEGMENT_LENGTH} pixels on
   * the xAxis before we add a line from last point to current calculated position on the great
   * circle.
   */
  private static final int GEODESIC_SEGMENT_LENGTH = 10;

  /**
   * Per-thread {@link Paint} used to draw the polygon tiles.
   */
  private static final ThreadLocal sPaint = new ThreadLocal();

  /**
   * Holes are closed areas creating viewable holes in this polygon area. This is a group of
   * {@link LatLng} to describe each hole.
   */
  private List mHoles;

  /**
   * The array of array fractions of the lat, lng pair assigned to this polygon holes.
   */
  private double[][] mHolesFractions;

  /**
   * This stores the great circle line parameters of every hole of this geodesic polygon.
   */
  private double[][] mHolesGreatCircleParameters;

  /**
   * The fill color is the color inside the polygon.
   */
  private int mFillColor;

  /**
   * The stroke color is the color of this polygon outline.
   */
  private int mStrokeColor;

  /**
   * The width of this polygon outline in screen pixels.
   */
  private float mStrokeWidth;

  /**
   * Holds the world fractions of the outer ring, or the union of its great-circle boxes. getTile
   * uses it to reject tiles, and updatePoints is the only place that recalculates it.
   */
  private final RectD mBoundingBox = new RectD();

  /**
   * A list of {@link LatLng} representing the points in the polygon. Each consecutive pair of
   * points in the polygon (including the last and the first) define a single segment. Unless this
   * polygon is {@link Polygon#isGeodesic()}, the segments are straight lines in the spherical
   * Mercator projection of the earth, which is near enough to the shortest path between two points
   * for most uses. For very large geodesic shapes, the curvature of the earth cannot be ignored
   * when drawing the shortest path between two points and thus each edge is represented as an arc
   * rather than a straight segment.
   */
  private List mPoints;

  /**
   * This is an array of fractions that were computed from X and Y LatLng values
   * which can be used quickly very time we draw this polygon.
   */
  private double[] mPointFractions;

  /**
   * This array stores the great circle line parameters for all the points defined
   * by this map drawable. There have to be 2 consecutive items on this array for
   * every line.
   */
  private double[] mPointGreatCircleParameters;

  /**
   * For this polygon, there should be as many great circle bounding boxes as the
   * ones found on {@link #mPointFractions}. This array contains all the great circles
   * associated with their respective lines and a bounding box which encloses
   * each of the great circles.
   */
  private RectD[] mPointGreatCircleBoundingBoxes;

  /**
   * Flag to identify whether this polygon is geodesic (curved line polygon) or not
   * (straight lines polygon).
   */
  private boolean mIsGeodesic;

  /**
   * Per-thread cache of the last drawn polygon path.
   */
  private final ThreadLocal mPath = new ThreadLocal();

  /**
   * Record the last map size which was used to draw the polygon to {@link #mPath}.
   */
  private final ThreadLocal mPathMapSize =  new ThreadLocal();

  /**
   * Incremented every time the polygon geometry is recomputed by {@link #updatePoints()}.
   */
  private volatile int mShapeVersion;

  /**
   * Record the shape version which was used to draw the polygon to {@link #mPath}.
   */
  private final ThreadLocal mPathShapeVersion = new ThreadLocal();

  /**
   * Developers implement Polygon for different purposes. For instance, you implement a polygon
   * to keep track of the boundaries of an ocean, a forest, a city, a contour, or any boundary you
   * wish to display on your map. The Polygon class enables you to define such a shape of lat-lng
   * pairs storing it as a polygon object which has all the drawing information in order to actually
   * draw it on your map.
   *
   * @param map (required): this needs to be a valid instance of {@link FacebookMap}
   * @param polygonOptions (required): a valid instance of {@link PolygonOptions} with
   * a valid non-empty list of lat-lng coordinates.
   */
  public Polygon(FacebookMap map, PolygonOptions polygonOptions) {
    super(map, new TileTree());
    mStrokeWidth = polygonOptions.getStrokeWidth();
    mStrokeColor = polygonOptions.getStrokeColor();
    mFillColor   = polygonOptions.getFillColor();
    mIsGeodesic  = polygonOptions.isGeodesic();
    mIsVisible   = polygonOptions.isVisible();
    mZIndex      = polygonOptions.getZIndex();
    mPoints      = polygonOptions.getPoints();
    mHoles       = polygonOptions.getHoles();

    // This must run after mPoints, mHoles and mIsGeodesic are assigned, because it reads all
    // three.
    updatePoints();
  }

  /**
   * Connects the points of the polygon to form a closed shape.
   *
   * @params fractionsArray - the array of fractions to be connected
   * @params greatCircleParameters - the great circle parameters of the lines, used when geodesic
   * @params sizePixels - The size of the map at the current zoom level in pixels
   * @params path - The Path object where the connected points will be added to.
   */
  private void connectPoints(double[] fractionsArray, double[] greatCircleParameters, long sizePixels, Path path) {
    // The array holds one segment per 4 values (x1, y1, x2, y2). With fewer than 4 values nothing
    // is added to the path. moveTo uses only the first start point; later segments add only their
    // ends.
    if (fractionsArray.length >= 4) {
      float startX = (float) (fractionsArray[0] * sizePixels);
      float startY = (float) (fractionsArray[1] * sizePixels);
      path.moveTo(startX, startY);
      if (!mIsGeodesic) {
        // For example, [a,b,c,d, c,d,e,f] gives moveTo(a,b), lineTo(c,d), lineTo(e,f), and then
        // close.
        for (int i = 0; i < fractionsArray.length; i += 4) {
          float endX = (float) (fractionsArray[i+2] * sizePixels);
          float endY = (float) (fractionsArray[i+3] * sizePixels);
          path.lineTo(endX, endY);
        }
      } else {
        boolean isXLowerThan0 = false;
        int greatCircleParametersIndex = 0;
        for (int j = 0; j < fractionsArray.length; j+=4, greatCircleParametersIndex+=2) {
          // Set when either end's x fraction goes past 1; the y of every sample on that segment is
          // then flipped to 1 - y.
          isXLowerThan0 = fractionsArray[j] > 1 || fractionsArray[j + 2] > 1;
          float xMin = (float) (fractionsArray[j] * sizePixels);
          float xMax = (float) (fractionsArray[j + 2] * sizePixels);
          // The step is in pixels and scales with density: at density 2 samples fall every 20 px.
          // It is negated when the segment runs right to left, so the loop walks toward xMax
          // either way.
          float xIncrement = GEODESIC_SEGMENT_LENGTH * mDensity;
          if (xMin > xMax) {
            xIncrement *= -1;
          }
          // Sampling stops at the last step that does not pass xMax. If xMin equals xMax, exactly
          // one sample is taken.
          while ((xIncrement > 0 && xMin <= xMax) || (xIncrement < 0 && xMin >= xMax)) {
            // The helper works on fractions, so the pixel x is converted back before asking for y.
            double xFraction = xMin / sizePixels;
            double yFraction = DrawableHelper.getYFractionOnGreatCircle(
                xFraction,
                greatCircleParameters[greatCircleParametersIndex],
                greatCircleParameters[greatCircleParametersIndex + 1]);
            if (isXLowerThan0) {
              yFraction = (1D - yFraction);
            }
            // Let's work with map units not screen pixels it should simplify things.
            double y = yFraction * sizePixels;
            path.lineTo(xMin, (float) y);
            xMin += xIncrement;
          }
        }
      }
      // Joins the last point to the first so the ring is closed for the fill.
      path.close();
    }
  }

  /**
   * Get the area fill color.
   */
  public int getFillColor() {
    return mFillColor;
  }

  /**
   * Get the closed shape holes defined by this polygon.
   */
  public List getHoles() {
    return mHoles;
  }

  /**
   * Get the collection of latitude and longitude pairs associated with this polygon.
   */
  public List getPoints() {
    return mPoints;
  }

  /**
   * Get the outline color for this polygon.
   */
  public int getStrokeColor() {
    return mStrokeColor;
  }

  /**
   * Get the outline width for this polygon.
   */
  public float getStrokeWidth() {
    return mStrokeWidth;
  }

  @Override
  public Tile getTile(int x, int y, int zoomLevel) {
    // factor is the number of tiles per side. For example, with 256-px tiles at zoom 3, factor is
    // 8 and the world is 2048 px wide.
    int factor = 1 << zoomLevel;
    long sizePixels = mTileSizePixels * factor;

    // The bounding box is scaled from fractions into tile coordinates. A tile outside it returns
    // NO_TILE without allocating a bitmap.
    if (y < (int) (factor * mBoundingBox.top) || factor * mBoundingBox.bottom < y ||
        x < (int) (factor * mBoundingBox.left) || factor * mBoundingBox.right < x) {
      return TileProvider.NO_TILE;
    }

    // The path is cached per thread and rebuilt only when the world size or shape differs from the
    // one it was built for, or when this thread has no path yet.
    int shapeVersion = mShapeVersion;
    Long oldSize = (Long) mPathMapSize.get();
    Integer oldVersion = (Integer) mPathShapeVersion.get();
    boolean modifiedPath = oldSize == null || oldSize != sizePixels
        || oldVersion == null || oldVersion != shapeVersion;
    Path path = (Path) mPath.get();
    if (path == null) {
      path = new Path();
      mPath.set(path);
      modifiedPath = true;
    }

    if (modifiedPath) {
      path.rewind();
      // EVEN_ODD leaves the hole contours unfilled whatever direction their points wind in.
      path.setFillType(Path.FillType.EVEN_ODD);
      connectPoints(mPointFractions, mPointGreatCircleParameters, sizePixels, path);
      if (mHolesFractions != null) {
        // If the holes array is not null, then we have to prepare them to be added to the
        // poly line path.
        int size = mHolesFractions.length;
        for (int i = 0; i < size; i++) {
          // Great-circle parameters for holes are read only when geodesic; the straight branch of
          // connectPoints never touches the null.
          connectPoints(mHolesFractions[i], mIsGeodesic ? mHolesGreatCircleParameters[i] : null, sizePixels, path);
        }
      }
    }

    // The path is in world pixels. Shifting the canvas by the tile origin puts this tile's region
    // at (0,0); for example, x = 3 with 256-px tiles shifts by -768.
    Tile tile = Tile.getInstanceForDrawable(mTileSizePixels, mTileSizePixels);
    Canvas canvas = new Canvas(tile.getBitmap());
    // Tiles may be produced on several threads, so each thread keeps its own Paint. Style and
    // colour are set again before every draw.
    Paint paint = (Paint) sPaint.get();
    if (paint == null) {
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      sPaint.set(paint);
    }

    float screenX = mTileSizePixels * x;
    float screenY = mTileSizePixels * y;

    paint.setStyle(Paint.Style.FILL);
    canvas.translate(-screenX, -screenY);
    paint.setColor(mFillColor);
    canvas.drawPath(path, paint);
    // The fill is drawn first so the outline sits on top. A zero width skips the stroke entirely.
    if (mStrokeWidth != 0) {
      paint.setStrokeWidth(mStrokeWidth);
      paint.setColor(mStrokeColor);
      paint.setStyle(Paint.Style.STROKE);
      canvas.drawPath(path, paint);
    }
    canvas.translate(screenX, screenY);

    // Recorded after drawing so the next call on this thread with the same size reuses the path.
    mPathMapSize.set(sizePixels);
    mPathShapeVersion.set(shapeVersion);
    return tile;
  }

  /**
   * Get flag to identify whether this polygon is geodesic (curved line) or not (straight lines
   * drawn).
   */
  public boolean isGeodesic() {
    return mIsGeodesic;
  }

  @Override
  public boolean prepareToDraw() {
    // Below MIN_FRACTIONS_FOR_POLYGON fraction values the polygon is not drawn.
    return mPointFractions.length >= MIN_FRACTIONS_FOR_POLYGON;
  }

  /**
   * Sets the fill color, which is the color inside the polygon.
   *
   * @param color the new fill color, as a 32-bit ARGB color int
   * @see #getFillColor()
   */
  public void setFillColor(int color) {
    mFillColor = color;
    invalidate();
  }

  /**
   * Set to true if the polygon should be geodesic. A geodesic line between two points on Earth is
   * the shortest path between those two points.
   * <p>
   * If geodesic is set to false then each edge in a line is a straight line in the spherical
   * Mercator projection of the world map; this results in something that approximates but is not
   * exactly the shortest path between its end points. The spherical Mercator projection is the
   * projection used by the Google Maps API.
   * <p>
   * If you would like to display a polygon that should resemble a straight line when drawn on the
   * map, set geodesic is to false.
   * <p>
   * If geodesic is set to true then each edge of a polygon is the shortest path between those two
   * points; because the world map is a two-dimensional plane this results in an edge that forms a
   * curve when drawn on the map. Geodesic paths always follow the shortest path between the points;
   * as the location of the points changes, the shape of the geodesic path changes accordingly.
   * <p>
   * Bear in mind that the complete loop of a polygon is formed by the connection of the first point
   * to the last. For geodesic curve detection purposes, a polygon that is formed by this three
   * points A, B, C, where C's longitude is 240.0 degrees, and A's longitude is 120.0 degrees and B
   * is any other point, will be drawn inverted to the original definition of this loop.
   * <p>
   * Bear in mind also if you are working on a drawing application, this scenario can happen as
   * well, as long as the polygon doesn't span more than 180 degrees on each of the longitude
   * bounds, this class should be able to detect which is the shortest path between this lat, lng
   * pairs.
   *
   * @param geodesic 'true' to draw each edge of the polygon as a geodesic, otherwise 'false' to
   * draw a straight edge directly on map view which could be visually the same if the
   * {@link Polygon#getPoints()} list of coordinates don't span enough to be considered a geodesic
   * line or arc.
   */
  public void setGeodesic(boolean geodesic) {
    mIsGeodesic = geodesic;
    // Switching mode changes how the bounding box is built, so the fractions, great-circle data
    // and box are recomputed before invalidating.
    updatePoints();
    invalidate();
  }

  /**
   * Sets the closed shape holes.
   *
   * @param holes the closed shape that represents the hole on this polygon. This list should not
   * contain any {@code null} values.
   * @see #getHoles()
   */
  public void setHoles(List holes) {
    mHoles = holes;
    updatePoints();
    invalidate();
  }

  /**
   * Sets the vertices of the polygon to be drawn.
   * <p>
   * If the first and last points are not identical, then a closed shape will be formed by joining
   * them with a segment. This list should not contain any {@code null} values.
   *
   * @param points the vertices of the polygon to be drawn
   * @see #getPoints()
   */
  public void setPoints(List points) {
    mPoints = points;
    updatePoints();
    invalidate();
  }

  /**
   * Sets the stroke color. This is the color of this polygon outline.
   *
   * @param color the new stroke color, as a 32-bit ARGB color int
   * @see #getStrokeColor()
   */
  public void setStrokeColor(int color) {
    mStrokeColor = color;
    invalidate();
  }

  /**
   * Sets the stroke width. This is the width of this polygon outline in screen pixels.
   *
   * @param width the new stroke width, in screen pixels
   * @see #getStrokeWidth()
   */
  public void setStrokeWidth(float width) {
    mStrokeWidth = width;
    invalidate();
  }

  private void updatePoints() {
    //TODO consider the holes on this calculation!
    mPointFractions = DrawableHelper.pointsToFractions(mPoints, true);
    if (!mIsGeodesic) {
      DrawableHelper.createBoundingBoxFromPoints(mPointFractions, mBoundingBox);
    } else {
      mPointGreatCircleParameters = DrawableHelper.pointsToGreatCircles(mPoints);
      mPointGreatCircleBoundingBoxes = DrawableHelper
          .greatCircleBoundingBoxes(mPointFractions, mPointGreatCircleParameters);
      // Starts from the first segment's box, then widens it to cover every segment. This expects
      // at least one box.
      mBoundingBox.set(mPointGreatCircleBoundingBoxes[0]);
      for (RectD rectD : mPointGreatCircleBoundingBoxes) {
        mBoundingBox.union(rectD);
      }
    }
    // The centre is the midpoint of the box; for example, left 0.2 and right 0.4 give 0.3.
    mXCenterFraction = (mBoundingBox.left + mBoundingBox.right) / 2;
    mYCenterFraction = (mBoundingBox.top + mBoundingBox.bottom) / 2;

    if (mHoles != null) {
      // Collect the fractions of every hole, plus their great circle parameters when geodesic.
      int nHoles = mHoles.size();
      // The hole arrays are rebuilt on every call. Great-circle data for holes is only produced in
      // geodesic mode, and getTile reads it only then.
      mHolesFractions = new double[nHoles][];
      if (mIsGeodesic) {
        mHolesGreatCircleParameters = new double[nHoles][];
      }
      for (int i = 0; i < nHoles; i++) {
        // Each entry of mHoles must itself be a List of LatLng.
        List holeList = (List) mHoles.get(i);
        mHolesFractions[i] = DrawableHelper.pointsToFractions(holeList, true);
        if (mIsGeodesic) {
          mHolesGreatCircleParameters[i] = DrawableHelper.pointsToGreatCircles(holeList);
        }
      }
    } else {
      mHolesFractions = null;
    }
    mShapeVersion++;
  }
}
