/*
 * Shows an interactive map by keeping a camera (integer zoom `mZoom` with a fractional tile scale,
 * a rotation, and the world point under the view centre as fractions
 * `mXCenterFraction`/`mYCenterFraction`) and a screen matrix with its inverse. Touch input goes
 * through `GestureDetector` into the `onScroll`/`onScale`/`onRotate`/`onTap` callbacks, and flings
 * go through `AutoAnimationsHelper` into the `onAnimated*` callbacks. Both paths end in
 * `scrollBy`, `zoomTo` or `rotateTo`, which keep the matrices, viewport offsets and centre
 * fractions consistent. `onCreate` must run before the view is attached. `onLayout` applies the
 * initial camera and drains the `getMapAsync` queue, and `onDraw` paints every visible
 * `MapDrawable` of the `FacebookMap` in list order. Window attach, detach and visibility register
 * and unregister system callbacks, and `onStopInteracting` triggers attribution lookups whose
 * result reaches the listener through `setCurrentAttribution`.
 */
package com.facebook.android.maps;

import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.facebook.android.maps.internal.AutoAnimationsHelper;
import com.facebook.android.maps.internal.GestureDetector;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.internal.analytics.MapEventHandler;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.VisibleRegion;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * A view for displaying a map.
 */
public class MapView extends FrameLayout implements GestureDetector.Listener,
    AutoAnimationsHelper.Listener,
    AttributionDataFetcher.MapViewWithAttribution,
    MapConfig.OnConfigUpdateListener {
  /**
   * Defines the interface for a callback that receives notification when
   * the attribution information which should be shown by the app changes.
   */
  public static interface OnAttributionChangeListener {
    /**
     * Called when the attribution which should be shown by the app changes.
     *
     * @param attribution a set of attribution constants that describes the
     *                    attribution that should be shown for the current display.
     */
    void onAttributionChange(EnumSet<AttributionConstants> attribution);
  }

  /**
   * Keys of the analytics parameter maps built in `onAttachedToWindow` and `onDraw`.
   */
  private static final String PARAM_DURATION = "duration";
  private static final String PARAM_SURFACE = "surface";
  /**
   * Bundle keys written by `onSaveInstanceState(Bundle)` and read by `onRestoreInstanceState`. The
   * presence of `BUNDLE_ZOOM` is what marks a bundle as this view's own state.
   */
  private static final String BUNDLE_PARENT_STATE = "parentBundle";
  private static final String BUNDLE_ROTATION = "rotation";

  private static final String BUNDLE_SCALE = "scale";
  private static final String BUNDLE_VISIBLE_X_CENTER_FRACTION = "xVisibleCenter";
  private static final String BUNDLE_VISIBLE_Y_CENTER_FRACTION = "yVisibleCenter";
  private static final String BUNDLE_ZOOM = "zoom";
  private static final int BACKGROUND_COLOR = 0xfff0ede5;
  private static final boolean DEBUG = false;
  /**
   * Easing factors handed to the `GestureDetector` in `init`.
   */
  private static final float SCROLL_EASING_FACTOR = 0.87f;
  private static final float ROTATE_EASING_FACTOR = 0.85f;
  /**
   * The absolute accumulated rotation, in degrees, that a gesture must exceed before `onRotate`
   * turns the map. For example, turns of 5 then 4 degrees total 9, which starts rotating.
   */
  private static final float ROTATE_GESTURE_MIN_ANGLE = 8;
  /**
   * Minimum spacing between camera-change notifications sent while scrolling.
   */
  private static final long MIN_CAMERA_CHANGE_INTERVAL_MS = 200;
  public static final int ZOOM_DURATION_MS = 200;
  /**
   * Natural log of 2; `onLayout` divides a natural log by it to get a base-2 log.
   */
  public static final double LOG2 = Math.log(2);

  /**
   * Set in `onLayout` from the view size and tile size.
   */
  public float mMinSupportedZoom;

  /**
   * Tiles per world side at `mZoom`, that is 2 to the power `mZoom`.
   */
  public int mNumTiles;

  /**
   * Half the view width and height, recomputed on each layout.
   */
  public float mCenterX;

  public float mCenterY;

  public int mWidth;

  public int mHeight;

  /**
   * Ratio of the new to the old tile scale applied by the last `zoomToInternal`. `zoomTo` reports
   * success when it is not 1.
   */
  public float mCurrentRelativeScale;

  /**
   * Bearing in degrees; `rotateTo` reduces it with `% 360`, so it keeps its sign.
   */
  public float mRotation;

  /**
   * Recomputed on every draw; it is false while any drawn `TileOverlay` still has tiles loading.
   */
  public boolean mAreAllTilesLoaded;

  public boolean mIsInteracting;

  /**
   * Fractional zoom expressed as a scale. For example, zoom 3.5 is stored as `mZoom` 3 and
   * `mTileScale` 1.5, and `getZoom` adds them back as 3 + 1.5 - 1.
   */
  public float mTileScale;

  /**
   * Width of the whole world in pixels at `mZoom`, before tile scale, i.e. `mNumTiles` times the
   * tile size. With 256-pixel tiles at zoom 3 it is 2048. It converts pixel distances to world
   * fractions.
   */
  public long mPixelSize;

  /**
   * Largest horizontal and vertical distances from the view centre to a corner, mapped to world
   * fractions. `correctYFraction` uses the vertical one to keep the viewport inside the world.
   */
  public double mViewportHorizontalOffset;

  public double mViewportVerticalOffset;

  public FacebookMap mFacebookMap;

  public int mZoom;

  /**
   * Start times for the cold and warm time-to-interact events; `onDraw` logs each once and then
   * sets it to zero.
   */
  public long mColdTimeToInteractNs, mWarmTimeToInteractNs;

  private OnFirstTileLoadedCallback mOnFirstTileLoadedCallback;

  /**
   * Callbacks from `getMapAsync` waiting for layout; it is null when nothing is pending and after
   * the queue is drained.
   */
  public Queue<OnMapReadyCallback> mOnMapReadyCallbackQueue;

  private Context mContext;

  private FacebookMapOptions mFacebookMapOptions;

  /**
   * `mHasDoneLayout` becomes true after the first layout applied the camera. `mDidScroll` records
   * whether the current gesture scrolled since `onDown`.
   */
  private boolean mHasDoneLayout, mDidScroll;

  private UiSettings mUiSettings;

  /**
   * Whether the device reports distinct multitouch; without it `rotateTo` does nothing.
   */
  private boolean mHasAtLeastTwoPointersMultitouch;

  private boolean mIsRotating;

  /**
   * Prevents writing the state twice; cleared again when state is restored.
   */
  private boolean mIsStateSaved;

  /**
   * Rotation accumulated before the threshold is passed; reset on each `onDown`.
   */
  private float mRotateThresholdAngle;

  /**
   * Makes activate and deactivate idempotent, so receivers are never registered or unregistered
   * twice.
   */
  private boolean mAreCallbacksRegistered;

  private GestureDetector mGestureDetector;

  /**
   * True on Honeycomb and later; gates feeding gesture samples to the fling helper.
   */
  private boolean mShowFullExperience;

  private AutoAnimationsHelper mAutoAnimationsHelper;

  /**
   * Focus of the last scale or rotate gesture; the animated callbacks pivot around it.
   */
  private float mPivotX, mPivotY;

  /**
   * Ensures the first-layout attribution check is scheduled only once.
   */
  private boolean mInitialAttributionCheckSet = false;

  private final AttributionDataFetcher mAttributionDataFetcher =
      new AttributionDataFetcher(this);

  /**
   * Bitmap filtering smooths scaled images drawn with this paint.
   */
  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

  /**
   * Scratch rectangle filled in `updateViewportOffsets`.
   */
  private final RectF mViewport = new RectF();

  /**
   * Holds only the tile scale and rotation; the integer zoom lives in `mPixelSize`. The inverted
   * matrix object is shared by reference with the gesture detector and the animation helper, so it
   * is always refreshed with `invert()` and never replaced.
   */
  public final Matrix mMatrix = new Matrix();

  public final Matrix mMatrixInverted = new Matrix();

  /**
   * Scratch arrays reused by `rotateTo`, `zoomToInternal` and `updateCenterFractionsFromPivot`;
   * callers copy values out before the next use overwrites them.
   */
  private final float[] mTemp = new float[2];

  private final float[] mTempCornerFractions = new float[4];

  private EnumSet<AttributionConstants> mCurrentAttributions;

  private OnAttributionChangeListener mOnAttributionChangeListener;

  /**
   * World point under the view centre, as a fraction of world width and height, where 0.5 is the
   * middle.
   */
  public double mXCenterFraction = 0.5, mYCenterFraction = 0.5;

  /**
   * Time of the last camera change sent during scrolling, used to throttle `onScroll`.
   */
  private long mLastCameraChangeMillis = SystemClock.uptimeMillis();

  /**
   * Drawable hit on `onDown`; it gets the first chance to consume the rest of that gesture.
   */
  private MapDrawable mDrawableInFocus;

  /**
   * A no-op default lets event calls skip null checks; `setMapEventHandler` maps null back to it.
   */
  public MapEventHandler mMapEventHandler = MapEventHandler.NO_OP_EVENT_HANDLER;
  /*We register this handler only if API >= ICE_CREAM_SANDWICH (14)*/
  private final ComponentCallbacks onLowMemoryCallback = new ComponentCallbacks() {

    // Only the low-memory callback matters here.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
      // Do nothing
    }

    @Override
    public void onLowMemory() {
      // Delegates to the view's public `onLowMemory`.
      MapView.this.onLowMemory();
    }

  };
  /**
   * Listens for connectivity changes and redraws unless the intent says there is no connectivity;
   * a null intent counts as connected.
   */
  private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // Defaults to connected so that a missing extra still triggers a redraw.
      boolean noConnectivity = false;
      if (intent != null) {
        noConnectivity = intent.getBooleanExtra(
            ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
      }
      if (!noConnectivity) {
        invalidate();
      }
    }
  };
  private boolean mIsImpressionStatsLogging;

  /**
   * Every constructor ends in `init` with a set of options.
   */
  public MapView(Context context) {
    super(context);
    init(context, new FacebookMapOptions());
  }

  /**
   * Constructor for inflating the MapView from XML.
   */
  public MapView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Options come from the XML attributes of the inflated view.
    init(context, FacebookMapOptions.createFromAttributes(context, attributeSet));
  }

  /**
   * Constructor for inflating the MapView from XML.
   */
  public MapView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    init(context, FacebookMapOptions.createFromAttributes(context, attributeSet));
  }

  /**
   * Creates the view from options built in code.
   */
  public MapView(Context context, FacebookMapOptions facebookMapOptions) {
    super(context);
    init(context, facebookMapOptions);
  }

  /**
   * Wraps a horizontal fraction by one world width so the map repeats sideways, for example -0.2
   * becomes 0.8 and 1.3 becomes 0.3. Only a single shift is made, so the input must be within one
   * width of [0, 1].
   */
  public double correctXFraction(double x) {
    double newX = x;
    boolean xFlippedAt = x < 0;
    boolean xFlippedAfter = x > 1;
    int offset = xFlippedAt ? 1 : 0;
    offset = xFlippedAfter ? -1 : offset;
    newX = newX + offset;
    return newX;
  }

  public double correctYFraction(double y, long pixelSize) {
    // Scales the viewport's vertical half-extent to the given world size. When `pixelSize` equals
    // `mPixelSize` this is just `mViewportVerticalOffset`, so with an offset of 0.1 the centre is
    // clamped to [0.1, 0.9] and no blank area shows above or below the world.
    double minFraction = (mPixelSize / (double) pixelSize) * mViewportVerticalOffset;
    double maxFraction = 1 - minFraction;
    double correctedFraction = y;
    if (y < minFraction) {
      correctedFraction = minFraction;
    } else if (y > maxFraction) {
      correctedFraction = maxFraction;
    }
    return correctedFraction;
  }

  /**
   * Null until the first attribution arrives through `setCurrentAttribution`.
   */
  public EnumSet<AttributionConstants> getCurrentAttribution() {
    return mCurrentAttributions;
  }

  /**
   * @return The {@link FacebookMap} object with which to perform operations.
   */
  public final FacebookMap getMap() {
    return mFacebookMap;
  }

  /**
   * Gets a {@link FacebookMap} instance that can be used to modify the map settings,
   * add markers/overlays, modify the user's location etc.
   * <p>
   * The callback is invoked immediately if the map has already been laid out,
   * otherwise it is queued and invoked after the next layout.
   */
  public void getMapAsync(OnMapReadyCallback callback) {
    // Runs immediately only after layout and when nothing is queued, so callbacks still run in
    // registration order while a drain is pending.
    if (mHasDoneLayout && (mOnMapReadyCallbackQueue == null ||
        mOnMapReadyCallbackQueue.isEmpty())) {
      callback.onMapReady(mFacebookMap);
      return;
    }
    if (mOnMapReadyCallbackQueue == null) {
      // The queue is created lazily and is set back to null after `onLayout` drains it.
      mOnMapReadyCallbackQueue = new LinkedList<OnMapReadyCallback>();
    }
    mOnMapReadyCallbackQueue.add(callback);
  }

  /**
   * Returns the currently set {@link OnAttributionChangeListener}.
   */
  public OnAttributionChangeListener getOnAttributionChangeListener() {
    return mOnAttributionChangeListener;
  }

  /**
   * Returns the topmost visible drawable touched at the given point, preferring
   * the highest touch status; a region touch wins immediately.
   */
  private static MapDrawable getTouchedDrawable(
      List<MapDrawable> drawables, float x, float y
  ) {
    MapDrawable touchedDrawable = null;
    int touchStatus = 0;
    // Scans from the end because `onDraw` paints in list order, so later drawables sit on top.
    // Status 2 returns at once, and 0 counts as not touched.
    for (int i = drawables.size() - 1; i >= 0; i--) {
      MapDrawable drawable = drawables.get(i);
      if (drawable.isVisible()) {
        int drawableTouchStatus = drawable.isTouchedBy(x, y);
        if (drawableTouchStatus == 2) {
          return drawable;
        }

        // Only a strictly higher touch status replaces the current selection,
        // so among equal statuses the drawable closest to the user is kept.
        if (drawableTouchStatus > touchStatus) {
          touchedDrawable = drawable;
          touchStatus = drawableTouchStatus;
        }
      }
    }

    return touchedDrawable;
  }

  /**
   * Combines the two zoom parts; for example, `mZoom` 4 with `mTileScale` 1.25 gives 4.25.
   */
  public float getZoom() {
    return mZoom + mTileScale - 1;
  }

  private void init(Context context, FacebookMapOptions facebookMapOptions) {
    // Cold time-to-interact is measured from construction to the first draw.
    mColdTimeToInteractNs = AnalyticsEvent.currentTimeNs();
    setWillNotDraw(false); // otherwise onDraw will never be called
    mContext = context;
    mFacebookMapOptions = facebookMapOptions;
    mGestureDetector = new GestureDetector(context, this);
    // The detector reads the shared inverted matrix to map touch motion into map space.
    mGestureDetector.setMatrix(mMatrixInverted);
    mGestureDetector.setScrollEasingFactor(SCROLL_EASING_FACTOR);
    mGestureDetector.setRotationEasingFactor(ROTATE_EASING_FACTOR);
    // Rotation gestures need distinct multitouch, so it is checked once here.
    final PackageManager pm = mContext.getPackageManager();
    mHasAtLeastTwoPointersMultitouch =
        pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
    // Flings driven by gesture samples are enabled only on Honeycomb and later.
    mShowFullExperience = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    mAutoAnimationsHelper = new AutoAnimationsHelper(this, this);
    mAutoAnimationsHelper.setMatrix(mMatrixInverted);
    // Each config update redraws through `onConfigUpdate`.
    MapConfig.addOnConfigUpdateListener(this);
    MapConfig.updateConfig();
  }

  /**
   * Enables the location helper if needed and registers the low memory and
   * connectivity callbacks.
   */
  private void onActivate() {
    // Brings the location helper back in line with the map setting after a deactivation turned it
    // off.
    if (mFacebookMap.isMyLocationEnabled()) {
      if (!mFacebookMap.mMyLocationHelper.isMyLocationEnabled()) {
        mFacebookMap.mMyLocationHelper.setMyLocationEnabled(true);
      }
    }
    if (!mAreCallbacksRegistered) {
      // `registerComponentCallbacks` on `Context` exists only from API 14, so the low-memory hook
      // is skipped on older devices.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mContext.registerComponentCallbacks(onLowMemoryCallback);
      }
      mContext.registerReceiver(mBroadcastReceiver, new IntentFilter(
          ConnectivityManager.CONNECTIVITY_ACTION));
      mAreCallbacksRegistered = true;
    }
  }

  /**
   * The animated callbacks come from the auto-animation helper during flings and reuse the pivot
   * of the last gesture.
   */
  @Override
  public boolean onAnimatedRotate(float angle) {
    rotateTo(mRotation + angle, mPivotX, mPivotY);
    return true;
  }

  @Override
  public boolean onAnimatedScale(float scale) {
    return scaleTileBy(scale, mPivotX, mPivotY);
  }

  @Override
  public boolean onAnimatedScroll(float distanceX, float distanceY) {
    // Fling scrolling follows the same path as finger scrolling.
    scrollBy(distanceX, distanceY);
    return true;
  }

  /**
   * {@inheritDoc} Must call {@link #onCreate(android.os.Bundle)} first. Calls
   * {@link #onActivate()}.
   */
  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The map object is built in `onCreate`, so attaching without it fails immediately.
    if (mFacebookMap == null) {
      throw new RuntimeException("MapView.onCreate() must be called!");
    }
    onActivate();

    // Logs an impression with the surface name, or "unknown".
    if (AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.willEventPossiblyBeLogged()) {
      final String surface = mFacebookMapOptions.getSurface();
      AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.log(
          new HashMap<String, String>() {{
            put(PARAM_SURFACE, surface == null ? "unknown" : surface);
          }});
    }
    // Warm time-to-interact restarts on every attach and is logged by the next draw.
    mWarmTimeToInteractNs = AnalyticsEvent.currentTimeNs();
    // Starts a fresh tile data log per impression; `onDraw` summarizes it once all tiles have
    // loaded.
    if (!mIsImpressionStatsLogging) {
      mFacebookMap.mMapTileOverlay.clearTileDataLog();
      mIsImpressionStatsLogging = true;
    }
  }

  @Override
  public void onAutoAnimationsEnd() {
    // Reports the camera where the fling stopped and runs the end-of-interaction attribution
    // check.
    mFacebookMap.onCameraChanged();
    MapView.onStopInteracting(MapView.this);
  }

  @Override
  public void onConfigUpdate() {
    invalidate();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Cached map data is dropped on any configuration change.
    mFacebookMap.clearCache();
  }

  /**
   * Indicates that the activity hosting this view has been created. This should
   * generally be called from the Activity's onCreate(). This will configure
   * the MapView and FacebookMap with the initial attributes specified
   * and restore the view state to the last known state, if the savedState is
   * non-null.
   *
   * @param savedInstanceState SavedState to use to restore the state.
   */
  public final void onCreate(Bundle savedInstanceState) {
    // Must run before attach and before any call that reads `mFacebookMap`.
    mFacebookMap = new FacebookMap(this, mFacebookMapOptions);
    if (mFacebookMapOptions.getCameraPosition() == null) {
      // Without a camera position the map starts at its minimum zoom; for example, a minimum of
      // 2.5 becomes `mZoom` 2 and tile scale 1.5.
      int tempZoom = (int) mFacebookMap.mMinZoom;
      updateZoom(tempZoom, 1 + (mFacebookMap.mMinZoom % 1));
    } else {
      CameraPosition cp = mFacebookMapOptions.getCameraPosition();
      updateZoom((int) cp.zoom, 1 + (cp.zoom % 1));

      if (cp.target != null) {
        // The target is converted to world fractions; the matrix is not touched until below.
        mXCenterFraction = Projection.longitudeToXFraction(cp.target.longitude);
        mYCenterFraction = Projection.latitudeToYFraction(cp.target.latitude);
      }
      mRotation = cp.bearing;
    }
    mUiSettings = mFacebookMap.getUiSettings();
    // Rebuilds both matrices from the initial scale and bearing. Saved state restored next can
    // override all of this.
    mMatrix.setScale(mTileScale, mTileScale);
    mMatrix.postRotate(mRotation);
    mMatrix.invert(mMatrixInverted);
    // Restored last so that saved state takes precedence over the creation options.
    onRestoreInstanceState(savedInstanceState);
  }

  /**
   * Disables the location helper, unregisters the callbacks and stops any
   * running camera animation.
   */
  private void onDeactivate() {
    // Location updates stop whenever the map is detached or hidden.
    if (mFacebookMap.mMyLocationHelper.isMyLocationEnabled()) {
      mFacebookMap.mMyLocationHelper.setMyLocationEnabled(false);
    }
    // The flag keeps this paired with `onActivate`, since unregistering a receiver twice would
    // throw.
    if (mAreCallbacksRegistered) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mContext.unregisterComponentCallbacks(onLowMemoryCallback);
      }
      mContext.unregisterReceiver(mBroadcastReceiver);
      mAreCallbacksRegistered = false;
    }
    // Any running camera animation is stopped so it does not continue while the map is inactive.
    mFacebookMap.stopAnimation();
    AnalyticsEvent.summarizeAllSpreadEvents();
  }

  /**
   * Lifecycle callback for the hosting activity's onDestroy().
   */
  public final void onDestroy() {
    // Nothing to do here yet.
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The map handles detachment before the view releases its callbacks.
    mFacebookMap.onDetachedFromWindow();
    onDeactivate();
  }

  @Override
  public void onDoubleTap(float x, float y) {
    // A double tap ends any interaction state before deciding what to do.
    MapView.this.onStopInteracting(this);
    // The focused drawable, then the map's double-click listener, can consume the tap; otherwise
    // the map zooms in by one level around the tap point.
    if ((mDrawableInFocus != null && mDrawableInFocus.onDoubleTap(x, y)) ||
        (mFacebookMap.mOnMapDoubleClickListener != null &&
            mFacebookMap.mOnMapDoubleClickListener.onMapDoubleClick(
                mFacebookMap.mProjection.fromScreenLocation(x, y)))) {
      return;
    }
    if (!mUiSettings.isZoomGesturesEnabled()) {
      return;
    }
    // The pivot is truncated to whole pixels for the camera update.
    Point zoomPivot = new Point((int) x, (int) y);
    mFacebookMap.animateCamera(
        CameraUpdateFactory.zoomBy(1, zoomPivot),
        ZOOM_DURATION_MS,
        new FacebookMap$CancelableCallback() {

          @Override
          public void onCancel() {
            // Do nothing
          }

          @Override
          public void onFinish() {
            mMapEventHandler.sendInteractiveEvent("zoom");
          }
        });
  }

  @Override
  public void onDown(float x, float y) {
    // Resets per-gesture state so that scroll and rotation thresholds start fresh for each touch.
    mDidScroll = false;
    mIsRotating = false;
    mRotateThresholdAngle = 0;
    // Picks the drawable that will receive the rest of this gesture, or null to let the map handle
    // it.
    mDrawableInFocus = getTouchedDrawable(mFacebookMap.mMapDrawables, x, y);
    if (mDrawableInFocus != null) {
      mDrawableInFocus.onDown(x, y);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    onDraw(canvas, false);
  }

  /**
   * With `isSnapshot` true, only drawables that opt in through `shouldDrawOnSnapshot` are painted.
   */
  public void onDraw(Canvas canvas, boolean isSnapshot) {
    long drawStart = AnalyticsEvent.currentTimeNs();
    super.onDraw(canvas);
    canvas.drawColor(BACKGROUND_COLOR);
    // Starts by assuming everything is loaded; any drawn `TileOverlay` with loading tiles clears
    // it, and other drawable types never do.
    mAreAllTilesLoaded = true;
    final int numDrawables = mFacebookMap.mMapDrawables.size();
    for (int i = 0; i < numDrawables; i++) {
      MapDrawable drawable = mFacebookMap.mMapDrawables.get(i);
      if (drawable.isVisible() &&
          (!isSnapshot || (isSnapshot && drawable.shouldDrawOnSnapshot()))) {
        drawable.draw(canvas);
        if (drawable instanceof TileOverlay) {
          TileOverlay tileDrawable = (TileOverlay) drawable;
          mAreAllTilesLoaded =
              mAreAllTilesLoaded && tileDrawable.numLoadingTiles == 0;
        }
      }
    }
    // The loaded callback and the tile-log summary fire only on a frame where all drawn tile
    // overlays are complete.
    if (mAreAllTilesLoaded) {
      if (mFacebookMap.mOnMapLoadedCallback != null) {
        mFacebookMap.onMapLoaded();
      }

      if (mIsImpressionStatsLogging) {
        mFacebookMap.mMapTileOverlay.summarizeTileDataLog(mFacebookMapOptions.getSurface());
        mIsImpressionStatsLogging = false;
      }
    }
    final long now = AnalyticsEvent.currentTimeNs();
    final String surface = mFacebookMapOptions.getSurface();
    AnalyticsEvent.DRAW_TIME.logSpreadSample(now - drawStart);
    // Each time-to-interact value is logged once and then zeroed, so later frames skip it.
    if (mColdTimeToInteractNs > 0) {
      AnalyticsEvent.DYNAMIC_MAP_COLD_TTI.log(new HashMap<String, Object>() {{
        put(PARAM_DURATION, now - mColdTimeToInteractNs);
        put(PARAM_SURFACE, surface == null ? "unknown" : surface);
      }});
      mColdTimeToInteractNs = 0;
    }
    if (mWarmTimeToInteractNs > 0) {
      AnalyticsEvent.DYNAMIC_MAP_WARM_TTI.log(new HashMap<String, Object>() {{
        put(PARAM_DURATION, now - mWarmTimeToInteractNs);
        put(PARAM_SURFACE, surface == null ? "unknown" : surface);
      }});
      mWarmTimeToInteractNs = 0;
    }
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The layout duration is measured and logged at the end as a spread sample.
    long now = AnalyticsEvent.currentTimeNs();
    super.onLayout(changed, left, top, right, bottom);
    mWidth = getWidth();
    mHeight = getHeight();
    mCenterX = mWidth / 2f;
    mCenterY = mHeight / 2f;
    // Smallest zoom level at which the tiles cover the longer side of the
    // viewport.
    mMinSupportedZoom = (float) Math.ceil(Math.log((int) Math.ceil(
        Math.max(mHeight, mWidth) * 1.0 / mFacebookMap.getTileSizePixels())) / LOG2);
    // For a 1080x1920 view with 256-pixel tiles, the longer side needs 8 tiles, and log2 of 8
    // gives a minimum supported zoom of 3. The map is told before zoom is clamped below.
    mFacebookMap.onMinSupportedZoomChanged();
    boolean zoomChanged = false;
    // Raises the camera to the map's minimum zoom if it is currently below it.
    if (mZoom + mTileScale - 1 < mFacebookMap.mMinZoom) {
      zoomChanged = true;
      int tempZoom = (int) mFacebookMap.mMinZoom;
      updateZoom(tempZoom, 1 + (mFacebookMap.mMinZoom % 1));
    }
    // Offsets depend on the view size, so they are recomputed after every layout.
    updateViewportOffsets();
    // On the first layout only, the stored camera runs through `zoomTo`, `scrollToFraction` and
    // `rotateTo`, so the fractions are corrected against the now-known size and the matrix is
    // applied around the visible centre.
    if (!mHasDoneLayout) {
      zoomTo(mZoom + mTileScale - 1,
          mFacebookMap.getVisibleCenterX(), mFacebookMap.getVisibleCenterY());
      scrollToFraction(mXCenterFraction, mYCenterFraction);
      rotateTo(mRotation,
          mFacebookMap.getVisibleCenterX(), mFacebookMap.getVisibleCenterY());
      mHasDoneLayout = true;
      zoomChanged = true;
    }
    if (zoomChanged) {
      // Trigger the sdk user callback immediately such that they can modify
      // their objects.
      mFacebookMap.onCameraChanged();
    }

    // give drawables changed bounds
    int numDrawables = mFacebookMap.mMapDrawables.size();
    // Each drawable gets a `layout()` call after the camera is settled.
    for (int i = 0; i < numDrawables; i++) {
      mFacebookMap.mMapDrawables.get(i).layout();
    }

    if (mOnMapReadyCallbackQueue != null) {
      // Callbacks are posted rather than run inline, so they execute after this layout pass
      // returns.
      GrandCentralDispatch.runOnUiThread(new GrandCentralDispatch$Dispatchable() {
        @Override
        public void run() {
          // Checked again because the queue may have been drained by an earlier dispatch.
          if (mOnMapReadyCallbackQueue != null) {
            OnMapReadyCallback callback;
            while ((callback = mOnMapReadyCallbackQueue.poll()) != null) {
              callback.onMapReady(mFacebookMap);
            }
            // Setting the queue to null makes later `getMapAsync` calls run immediately.
            mOnMapReadyCallbackQueue = null;
          }
        }
      });
    }
    AnalyticsEvent.LAYOUT_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - now);

    // Validate stopInteracting call in order to fetch and update attribution data
    // the first time we asynchronously render the MapDrawables.
    if (!mInitialAttributionCheckSet) {
      // Layout is done at this point, so this callback runs immediately when no queue is pending,
      // or joins the batch dispatched above.
      mInitialAttributionCheckSet = true;
      this.getMapAsync(new OnMapReadyCallback() {
        @Override
        public void onMapReady(FacebookMap map) {
          MapView.onStopInteracting(MapView.this);
        }
      });
    }
  }

  @Override
  public void onLongPress(float x, float y) {
    // A focused drawable that handles the long press hides it from the map listener.
    if (mDrawableInFocus != null && mDrawableInFocus.onLongPress(x, y)) {
      return;
    }
    mMapEventHandler.sendInteractiveEvent("gesture_single_long_tap");
    if (mFacebookMap.mOnMapLongClickListener != null) {
      mFacebookMap.mOnMapLongClickListener.onMapLongClick(
          mFacebookMap.mProjection.fromScreenLocation(x, y));
    }
    // A long press ends the interaction and triggers an attribution check.
    this.onStopInteracting(MapView.this);
  }

  /**
   * Releases tile memory of the tiled drawables and clears the pools. The
   * callback is only registered on level ICE_CREAM_SANDWICH+.
   */
  public final void onLowMemory() {
    // Only tiled drawables release memory; other drawable types are left alone.
    final int numOverlays = mFacebookMap.mMapDrawables.size();
    for (int i = 0; i < numOverlays; i++) {
      MapDrawable mapDrawable = mFacebookMap.mMapDrawables.get(i);
      if (mapDrawable instanceof TiledMapDrawable) {
        TiledMapDrawable tileDrawable = (TiledMapDrawable) mapDrawable;
        tileDrawable.onLowMemory();
      }
    }
    // Clearing of the shared object pools is requested asynchronously.
    SynchronizedPool.clearAllPoolsAsync();
  }

  @Override
  public void onMultiPointerTap(float x, float y) {
    // A multi-pointer tap zooms out one level if zoom gestures are enabled.
    MapView.this.onStopInteracting(this);
    if (mUiSettings.isZoomGesturesEnabled()) {
      mFacebookMap.animateCamera(CameraUpdateFactory.zoomOut(), ZOOM_DURATION_MS,
          new FacebookMap$CancelableCallback() {

        @Override
        public void onCancel() {
          // Do nothing
        }

        @Override
        public void onFinish() {
          mMapEventHandler.sendInteractiveEvent("zoom");
        }
      });
    }
  }

  /**
   * Lifecycle callback for the hosting activity's onPause().
   */
  public final void onPause() {
    // Nothing to do here yet.
  }

  /**
   * Restore the view state to savedInstanceState
   */
  private void onRestoreInstanceState(Bundle savedState) {
    // Null bundles and bundles without a zoom entry leave the state from `onCreate` untouched.
    if (savedState == null || !savedState.containsKey(BUNDLE_ZOOM)) {
      return;
    }
    int zoom = savedState.getInt(BUNDLE_ZOOM);
    float scale = savedState.getFloat(BUNDLE_SCALE);
    updateZoom(zoom, scale);
    // Reverses the padding shift added in `onSaveInstanceState`. For example, paddingLeft 100,
    // paddingRight 0 and `mPixelSize` 2048 subtract 100/4096, about 0.024.
    mXCenterFraction = savedState.getDouble(BUNDLE_VISIBLE_X_CENTER_FRACTION) -
        (double) (mFacebookMap.paddingLeft - mFacebookMap.paddingRight) / (mPixelSize << 1);
    mYCenterFraction = savedState.getDouble(BUNDLE_VISIBLE_Y_CENTER_FRACTION) -
        (double) (mFacebookMap.paddingTop - mFacebookMap.paddingBottom) / (mPixelSize << 1);
    mRotation = savedState.getFloat(BUNDLE_ROTATION);
    // Rebuilds the matrices from the restored scale and rotation, as in `onCreate`.
    mMatrix.setScale(mTileScale, mTileScale);
    mMatrix.postRotate(mRotation);
    mMatrix.invert(mMatrixInverted);
    // Clears the flag so the next save writes fresh state.
    mIsStateSaved = false;
  }

  @Override
  public final void onRestoreInstanceState(Parcelable savedState) {
    // Only bundles written by this view carry `BUNDLE_ZOOM`; for those, the wrapped parent state
    // is unwrapped for the superclass first.
    if (savedState instanceof Bundle &&
        ((Bundle) savedState).containsKey(BUNDLE_ZOOM)) {
      Bundle bundle = (Bundle) savedState;
      if (bundle.containsKey(BUNDLE_PARENT_STATE)) {
        super.onRestoreInstanceState(bundle.getParcelable(BUNDLE_PARENT_STATE));
      }
      onRestoreInstanceState(bundle);
    } else {
      super.onRestoreInstanceState(savedState);
    }
  }

  /**
   * Lifecycle callback for the hosting activity's onResume().
   */
  public final void onResume() {
    // Nothing to do here yet.
  }

  /**
   * Checks whether rotation should be enabled and rotates the map accordingly.
   * Rotation only starts once the accumulated angle exceeds the threshold.
   */
  @Override
  public void onRotate(float degrees, float focusX, float focusY) {
    // Until the accumulated angle passes the threshold, turns are only summed; after that each
    // call rotates around the gesture focus.
    if (!mUiSettings.isRotateGesturesEnabled()) {
      return;
    }
    if (mIsRotating) {
      // Stops camera animations and flings before the finger takes over.
      onUserInteractionStart();
      mPivotX = focusX;
      mPivotY = focusY;
      rotateTo(mRotation + degrees, focusX, focusY);
      if (mShowFullExperience) {
        mAutoAnimationsHelper.addRotationEvent(degrees);
      }
      invalidate();
    } else {
      // Both directions count toward the threshold, so +5 then -4 totals 1 and does not start
      // rotating.
      mRotateThresholdAngle += degrees;
      if (Math.abs(mRotateThresholdAngle) > ROTATE_GESTURE_MIN_ANGLE) {
        mIsRotating = true;
      }
    }
  }

  @Override
  public void onRotateFling() {
    // A rotate fling is ignored unless the threshold was passed during the gesture.
    if (mUiSettings.isRotateGesturesEnabled() && mIsRotating) {
      mIsInteracting = false;
      mAutoAnimationsHelper.setRotateFling();
      startAutoAnimation();
      mMapEventHandler.sendInteractiveEvent("rotate");
    }
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    // When state was already written, only the parent's state is returned;
    // `onRestoreInstanceState(Parcelable)` passes that through to the superclass.
    if (mIsStateSaved) {
      return super.onSaveInstanceState();
    } else {
      Parcelable parentState = super.onSaveInstanceState();
      Bundle savedState = new Bundle();
      onSaveInstanceState(savedState);
      savedState.putParcelable(BUNDLE_PARENT_STATE, parentState);
      return savedState;
    }
  }

  /**
   * Save the view's current state.
   */
  public final void onSaveInstanceState(Bundle savedState) {
    // The saved centre includes half the padding difference, so it refers to the visible centre;
    // restore subtracts the same amount.
    if (!mIsStateSaved) {
      savedState.putDouble(BUNDLE_VISIBLE_X_CENTER_FRACTION, mXCenterFraction +
          (double) (mFacebookMap.paddingLeft - mFacebookMap.paddingRight) / (mPixelSize << 1));
      savedState.putDouble(BUNDLE_VISIBLE_Y_CENTER_FRACTION, mYCenterFraction +
          (double) (mFacebookMap.paddingTop - mFacebookMap.paddingBottom) / (mPixelSize << 1));
      // Zoom is stored as its integer level and tile scale, matching `updateZoom`'s arguments.
      savedState.putInt(BUNDLE_ZOOM, mZoom);
      savedState.putFloat(BUNDLE_SCALE, mTileScale);
      savedState.putFloat(BUNDLE_ROTATION, mRotation);
      mIsStateSaved = true;
    }
  }

  @Override
  public void onScale(float scale, float focusX, float focusY) {
    if (!mUiSettings.isZoomGesturesEnabled()) {
      return;
    }
    // Starts an interaction, which stops running animations before the finger takes over.
    onUserInteractionStart();
    mPivotX = focusX;
    mPivotY = focusY;
    // Only scales that changed the tile scale ratio are fed to the fling helper.
    boolean scaleSuccess = scaleTileBy(scale, focusX, focusY);
    if (scaleSuccess && mShowFullExperience) {
      mAutoAnimationsHelper.addScaleEvent(scale);
    }
    invalidate();
  }

  @Override
  public void onScaleFling() {
    if (mUiSettings.isZoomGesturesEnabled()) {
      mIsInteracting = false;
      mAutoAnimationsHelper.setScaleFling();
      startAutoAnimation();
      mMapEventHandler.sendInteractiveEvent("zoom");
    }
  }

  @Override
  public void onScroll(float downX, float downY, float currentX, float currentY) {
    // A focused drawable that consumes the scroll, or disabled scroll gestures, leaves the camera
    // unchanged.
    if ((mDrawableInFocus != null &&
        mDrawableInFocus.onScroll(downX, downY, currentX, currentY))
        || !mUiSettings.isScrollGesturesEnabled()) {
      return;
    }
    // Stops parent views from stealing the drag once the map starts scrolling.
    requestDisallowInterceptTouchEvent(true);
    onUserInteractionStart();
    // `scrollBy` treats these last two arguments as pixel distances.
    scrollBy(currentX, currentY);
    invalidate();
    boolean cameraListeners = mFacebookMap.mOnCameraChangeListener != null
        || !mFacebookMap.mOnCameraChangeListenerList.isEmpty();
    // Camera listeners hear at most one change per 200 ms during a drag, and only for moves of
    // more than one pixel on some axis.
    if (cameraListeners &&
        (Math.abs(currentX) > 1 || Math.abs(currentY) > 1)) {
      long now = SystemClock.uptimeMillis();
      long deltaTime = now - mLastCameraChangeMillis;
      if (deltaTime >= MIN_CAMERA_CHANGE_INTERVAL_MS) {
        mFacebookMap.onCameraChanged();
        mLastCameraChangeMillis = now;
      }
    }
    // Tells `onUp` that this gesture moved the camera.
    mDidScroll = true;
  }

  @Override
  public void onScrollFling(float velocityX, float velocityY) {
    if (!mUiSettings.isScrollGesturesEnabled()) {
      return;
    }
    mIsInteracting = false;
    // The helper receives the view size and integer velocities to plan the fling.
    mAutoAnimationsHelper.setScrollFling(
        mWidth, mHeight, (int) velocityX, (int) velocityY);
    startAutoAnimation();
    mMapEventHandler.sendInteractiveEvent("pan");
  }

  /**
   * Lifecycle callback for the hosting activity's onStart().
   */
  public final void onStart() {
    // Nothing to do here yet.
  }

  /**
   * Lifecycle callback for the hosting activity's onStop().
   */
  public final void onStop() {
    // Nothing to do here yet.
  }

  /**
   * Checks the visible region for attribution information.
   * <p>
   * Also sets the mIsInteracting flag to false.
   *
   * @param mapView The MapView to check for attribution data on.
   */
  public static void onStopInteracting(MapView mapView) {
    // Static, so it can be called with any view; it clears the interacting flag before the
    // attribution check.
    mapView.mIsInteracting = false;
    VisibleRegion visibleRegion =
        mapView.mFacebookMap.mProjection.getVisibleRegion();
    // Attribution is looked up for the visible region's corner box at the integer zoom level.
    mapView.mAttributionDataFetcher.checkVisibleTileAttributionEventually(
        visibleRegion.nearLeft.latitude,
        visibleRegion.nearLeft.longitude,
        visibleRegion.farRight.latitude,
        visibleRegion.farRight.longitude,
        MapConfig.getBaseUrlVersion(),
        mapView.mZoom);
  }

  @Override
  public void onTap(float x, float y) {
    // A tap ends any interaction before being routed.
    onStopInteracting(MapView.this);
    // A drawable that handles the tap becomes the active drawable; otherwise the active drawable
    // is cleared and the map click listener gets the geographic point.
    if (mDrawableInFocus != null && mDrawableInFocus.onTap(x, y)) {
      mFacebookMap.setActiveDrawable(mDrawableInFocus);
    } else {
      mMapEventHandler.sendInteractiveEvent("gesture_single_tap");
      mFacebookMap.setActiveDrawable(null);
      if (mFacebookMap.mOnMapClickListener != null) {
        mFacebookMap.mOnMapClickListener.onMapClick(
            mFacebookMap.mProjection.fromScreenLocation(x, y));
      }
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    long now = AnalyticsEvent.currentTimeNs();
    try {
      // Every touch goes to the gesture detector, which calls back into the listener methods here.
      return mGestureDetector.onTouchEvent(event);
    } finally {
      // Timing sits in `finally`, so it is logged even if handling throws.
      long done = AnalyticsEvent.currentTimeNs();
      AnalyticsEvent.TOUCH_EVENT_TIME.logSpreadSample(done - now);
    }
  }

  @Override
  public void onUp(float x, float y) {
    // Lifting the finger always triggers an attribution check.
    MapView.onStopInteracting(MapView.this);
    // After a drag without a fling, the final camera is reported here; a running fling reports it
    // in `onAutoAnimationsEnd` instead.
    if (mDidScroll && !mAutoAnimationsHelper.isAnimating()) {
      mFacebookMap.onCameraChanged();
    }
    if (mDrawableInFocus != null) {
      mDrawableInFocus.onUp(x, y);
    }
  }

  /**
   * Called when the user starts interacting with the map.
   * Marks the map as interacting and cancels running camera and auto
   * animations.
   */
  private void onUserInteractionStart() {
    // Enables the permanently cached zoom level during gestures, then stops camera animations and
    // flings.
    mFacebookMap.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
    mIsInteracting = true;
    mFacebookMap.stopAnimation();
    mAutoAnimationsHelper.cancelAnimations();
  }

  /**
   * Activates the map when its window becomes visible and deactivates it
   * otherwise.
   */
  @Override
  public void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    // Any visibility other than `VISIBLE` deactivates the map.
    boolean visible = visibility == VISIBLE;
    if (visible) {
      onActivate();
    } else {
      onDeactivate();
    }
  }

  /**
   * @param angle in degrees
   * @param ppx   in pixels
   * @param ppy   in pixels
   */
  public void rotateTo(float angle, float ppx, float ppy) {
    // Without distinct multitouch the camera never rotates, whether the call comes from a gesture,
    // an animation or layout.
    if (!mHasAtLeastTwoPointersMultitouch) {
      return;
    }
    // Records the pivot's world fractions before the matrix changes; they are copied out because
    // `updateCenterFractionsFromPivot` overwrites `mTemp`.
    mFacebookMap.mProjection.screenLocationToFractions(ppx, ppy, mTemp);
    float fx = mTemp[0];
    float fy = mTemp[1];
    float deltaAngle = (angle - mRotation);
    // Rotates by the difference from the current bearing around the pivot, so the point under the
    // pivot stays fixed.
    mMatrix.postRotate(deltaAngle, ppx, ppy);
    mMatrix.invert(mMatrixInverted);
    // For example, 370 becomes 10 and -370 becomes -10.
    mRotation = angle % 360;
    updateViewportOffsets();
    updateCenterFractionsFromPivot(ppx, ppy, fx, fy);
  }

  /**
   * Moves whole powers of two between tile scale and zoom level so the scale stays within [1, 2].
   * For example, tile scale 1.5 times 1.6 is 2.4, which becomes zoom + 1 with scale 1.2, passed on
   * as newZoom + 0.2.
   */
  private boolean scaleTileBy(float scale, float ppx, float ppy) {
    float newTileScale = mTileScale * scale;
    int newZoom = mZoom;
    while (newTileScale > 2) {
      newTileScale /= 2;
      newZoom += 1;
    }
    while (newTileScale < 1) {
      newTileScale *= 2;
      newZoom -= 1;
    }
    return zoomTo(newZoom + newTileScale - 1, ppx, ppy);
  }

  public void scrollBy(float dx, float dy) {
    // Pixels are divided by the world width to get fractions and subtracted, so dragging right
    // moves the centre left. For example, dx 204.8 with `mPixelSize` 2048 moves the centre by 0.1.
    mXCenterFraction = correctXFraction(mXCenterFraction - dx / mPixelSize);
    mYCenterFraction = correctYFraction(mYCenterFraction - dy / mPixelSize, mPixelSize);
  }

  public void scrollToFraction(double x, double y) {
    // Applies the same wrap and clamp as scrolling.
    mXCenterFraction = correctXFraction(x);
    mYCenterFraction = correctYFraction(y, mPixelSize);
  }

  public void sendMapEvent(String eventName) {
    mMapEventHandler.sendInteractiveEvent(eventName);
  }

  /**
   * Sets the currently active set of tile attribution constants.
   * <p>
   * Also notifies any registered listener about the change in
   * the tile attribution.
   */
  @Override
  public void setCurrentAttribution(EnumSet<AttributionConstants> attributions) {
    // `equals` fails against a null current value, so the first set always notifies. The argument
    // itself must be non-null.
    if (!attributions.equals(mCurrentAttributions)) {
      mCurrentAttributions = attributions;
      if (getOnAttributionChangeListener() != null) {
        getOnAttributionChangeListener().onAttributionChange(mCurrentAttributions);
      }
    }
  }

  public final void setMapEventHandler(MapEventHandler eventHandler) {
    // A null handler falls back to the no-op handler.
    mMapEventHandler = (eventHandler == null) ?
        MapEventHandler.NO_OP_EVENT_HANDLER :
        eventHandler;
  }

  /**
   * Sets a listener to be invoked when the attribution that should be shown
   * to the user changes.
   */
  public void setOnAttributionChangeListener(OnAttributionChangeListener listener) {
    mOnAttributionChangeListener = listener;
  }

  /**
   * Sets a callback for when the first tile will be loaded on a MapView.
   */
  public void setOnFirstTileLoadedCallback(OnFirstTileLoadedCallback callback) {
    mOnFirstTileLoadedCallback = callback;
  }

  private void startAutoAnimation() {
    // Enables the permanently cached zoom level before a fling starts, as when an interaction
    // starts.
    mFacebookMap.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
    mAutoAnimationsHelper.startAnimations();
  }

  /**
   * Invokes the first tile loaded callback once and then clears it.
   */
  public void triggerTileLoadedResponse() {
    // Cleared after the call, so the callback fires at most once.
    if (mOnFirstTileLoadedCallback != null) {
      mOnFirstTileLoadedCallback.onFirstTileLoaded();
      mOnFirstTileLoadedCallback = null;
    }
  }

  private void updateCenterFractionsFromPivot(
      float ppx, float ppy, float x, float y
  ) {
    // The vector from the pivot to the view centre is mapped through the inverted matrix, which
    // ignores translation for vectors, into unscaled world pixels. It is then added to the pivot's
    // fraction; a pivot at the centre leaves the centre fraction equal to the pivot's.
    mTemp[0] = mCenterX - ppx;
    mTemp[1] = mCenterY - ppy;
    mMatrixInverted.mapVectors(mTemp);
    mXCenterFraction = correctXFraction(mTemp[0] / mPixelSize + x);
    mYCenterFraction = correctYFraction(mTemp[1] / mPixelSize + y, mPixelSize);
  }

  private void updateViewportOffsets() {
    // `mViewport` is loaded with the view bounds and mapped through the inverse.
    mViewport.left = 0;
    mViewport.right = mWidth;
    mViewport.top = 0;
    mViewport.bottom = mHeight;
    mMatrixInverted.mapRect(mViewport);
    // The top-left and top-right corners relative to the centre are enough, because the bottom
    // corners mirror them and give the same absolute values.
    mTempCornerFractions[0] = -mCenterX;
    mTempCornerFractions[1] = -mCenterY;
    mTempCornerFractions[2] = mCenterX;
    mTempCornerFractions[3] = -mCenterY;
    mMatrixInverted.mapVectors(mTempCornerFractions);
    // Taking the largest absolute components covers any rotation. With no rotation and tile scale
    // 1, a 1920-pixel-tall view at `mPixelSize` 2048 gives a vertical offset of 960/2048, about
    // 0.47.
    float maxXOffset = Math.max(
        Math.abs(mTempCornerFractions[0]), Math.abs(mTempCornerFractions[2]));
    float maxYOffset = Math.max(
        Math.abs(mTempCornerFractions[1]), Math.abs(mTempCornerFractions[3]));
    mViewportHorizontalOffset = maxXOffset / mPixelSize;
    mViewportVerticalOffset = maxYOffset / mPixelSize;
  }

  private void updateZoom(int zoom, float tileScale) {
    mZoom = zoom;
    mTileScale = tileScale;
    // For example, zoom 3 gives 8 tiles per side, and `mPixelSize` becomes 8 times the tile size.
    mNumTiles = 1 << mZoom;
    mPixelSize = mNumTiles * mFacebookMap.getTileSizePixels();
  }

  /**
   * See {@link #zoomToInternal(float, float, float)}.
   * Also notifies any registered listeners when the zoom level has changed.
   */
  public boolean zoomTo(float newZoom, float ppx, float ppy) {
    // Listeners are told only when the integer level changed. The return value instead reports
    // whether the tile scale ratio differed from 1.
    if (zoomToInternal(newZoom, ppx, ppy)) {
      mFacebookMap.onCameraChanged();
    }
    return mCurrentRelativeScale != 1;
  }

  /**
   * Zooms to given zoom level around the given pivots px and py by converting
   * them to normalized fractions. The zoom is clamped to the map's zoom bounds.
   * <p>
   * Returns whether the integer zoom level changed.
   */
  public boolean zoomToInternal(float newZoom, float ppx, float ppy) {
    boolean zoomChanged;
    // The pivot's fractions are taken before the zoom changes so the point under the pivot stays
    // fixed.
    mFacebookMap.mProjection.screenLocationToFractions(ppx, ppy, mTemp);
    float fx = mTemp[0];
    float fy = mTemp[1];
    // Clamps to the map's bounds. For example, 5.3 within [2, 20] gives `mZoom` 5 with tile scale
    // 1.3.
    float boundedZoom = Math.min(Math.max(
        newZoom, mFacebookMap.mMinZoom), mFacebookMap.mMaxZoom);
    float newTileScale = 1 + (boundedZoom % 1);
    int oldZoom = mZoom;
    // When the integer level changes, `mPixelSize` absorbs the power of two. For example, going
    // from zoom 4 with scale 1.8 to 5.3 gives a matrix ratio of 1.3/1.8, about 0.72, while the
    // world doubles.
    mCurrentRelativeScale = newTileScale / mTileScale;
    updateZoom((int) boundedZoom, newTileScale);
    mMatrix.postScale(mCurrentRelativeScale, mCurrentRelativeScale, ppx, ppy);
    mMatrix.invert(mMatrixInverted);
    updateViewportOffsets();
    updateCenterFractionsFromPivot(ppx, ppy, fx, fy);
    zoomChanged = oldZoom != mZoom;
    return zoomChanged;
  }
}
