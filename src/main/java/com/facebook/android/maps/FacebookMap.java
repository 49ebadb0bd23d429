/*
 * Controls a map view: it owns a sorted list of drawables (the base tile overlay, shapes, markers,
 * tile and cluster overlays, the location dot) and turns each CameraUpdate into a change of the
 * view's zoom, center fraction and rotation, applied at once or through up to four ValueAnimators.
 * Camera math runs against the padded visible center rather than the view center, so the padding
 * fields affect both moving the camera and reading it back. Each animator reports back to this
 * object, which clears that animator's field; only when all four fields are null again are the
 * cancelable callback and the camera-change listeners notified. Marker clicks, drags and level
 * changes also come back here, and are forwarded to whichever listener is set.
 */
package com.facebook.android.maps;

import X.ColorResources;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.location.Location;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.MapTileOverlay;
import com.facebook.android.maps.internal.MapTileProvider;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;
import com.facebook.android.maps.internal.MyLocationDrawable;
import com.facebook.android.maps.internal.MyLocationHelper;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorListener;
import com.facebook.android.maps.internal.ValueAnimator$AnimatorUpdateListener;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.Circle;
import com.facebook.android.maps.model.CircleOptions;
import com.facebook.android.maps.model.GroundOverlay;
import com.facebook.android.maps.model.GroundOverlayOptions;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.MarkerOptions;
import com.facebook.android.maps.model.Polygon;
import com.facebook.android.maps.model.PolygonOptions;
import com.facebook.android.maps.model.Polyline;
import com.facebook.android.maps.model.PolylineOptions;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

/**
 * Serves both as the listener for its own camera animators and as the interaction handler that
 * addMarker gives to each marker.
 */
public final class FacebookMap implements ValueAnimator$AnimatorListener, MarkerInteractionHandler, ValueAnimator$AnimatorUpdateListener {
    /**
     * Tile edge lengths in pixels; the constructor picks the larger one on screens of at least 320
     * dpi.
     */
    public static final int BASE_TILE_SIZE_PIXELS = 256;
    /**
     * Duration passed to setDuration by the animateCamera overloads that take no explicit
     * duration.
     */
    private static final int CAMERA_ANIMATION_DEFAULT_DURATION = 1500;
    public static final int LARGE_TILE_SIZE_PIXELS = 512;
    /**
     * Map type codes; setMapType and the constructor hand such an int straight to the tile
     * overlay, with no check here.
     */
    public static final int MAP_TYPE_CROWDSOURCING_OSM = 6;
    public static final int MAP_TYPE_HYBRID = 4;
    public static final int MAP_TYPE_INDOOR_OSM = 7;
    public static final int MAP_TYPE_LIVE = 5;
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    /**
     * Set through setActiveDrawable; the previous value is sent onDeactivate only when a different
     * drawable replaces it.
     */
    private MapDrawable mActiveDrawable;
    /**
     * Callback of the current animated camera change; it is set to null before onFinish or
     * onCancel is called, so each callback fires at most once.
     */
    private FacebookMap$CancelableCallback mCancelableCallback;
    public CompassDrawable mCompassDrawable;
    private final Context mContext;
    private FacebookMap$InfoWindowAdapter mInfoWindowAdapter;
    /**
     * Set by animateCamera and cleared when the last of the four animators ends or is cancelled;
     * onAnimationEnd acts only while it is true.
     */
    private boolean mIsAnimationRunning;
    /**
     * Refreshed on every setMyLocationEnabled call; isMyLocationEnabled reads it.
     */
    private boolean mLocationPermissionsGranted;
    private MapView mMapView;
    public final MapTileOverlay mMapTileOverlay;
    /**
     * Kept in MapDrawable.sComparator order, since addMapDrawable inserts at the binary-search
     * position; drawing order presumably follows this list, and handleMarkerLevelChanged
     * re-inserts a marker to keep it sorted.
     */
    public final List<MapDrawable> mMapDrawables;
    /**
     * Zoom limits, 2 to 19 by default; every setter passes through
     * ensureZoomLevelSupportedByTileProvider, and onMinSupportedZoomChanged can only raise the
     * minimum.
     */
    public float mMaxZoom;
    public float mMinZoom;
    public MyLocationButtonDrawable mMyLocationButtonDrawable;
    public MyLocationDrawable mMyLocationDrawable;
    public final MyLocationHelper mMyLocationHelper;
    public FacebookMap$OnCameraChangeListener mOnCameraChangeListener;
    /**
     * Notified after the single mOnCameraChangeListener, in the order listeners were added; a
     * listener added twice is called twice.
     */
    public final ArrayList<FacebookMap$OnCameraChangeListener> mOnCameraChangeListenerList;
    public FacebookMap$OnInfoWindowClickListener mOnInfoWindowClickListener;
    public FacebookMap$OnMapClickListener mOnMapClickListener;
    public FacebookMap$OnMapDoubleClickListener mOnMapDoubleClickListener;
    public FacebookMap$OnMapLoadedCallback mOnMapLoadedCallback;
    public FacebookMap$OnMapLongClickListener mOnMapLongClickListener;
    public FacebookMap$OnMarkerClickListener mOnMarkerClickListener;
    public FacebookMap$OnMarkerDoubleClickListener mOnMarkerDoubleClickListener;
    public FacebookMap$OnMarkerDragListener mOnMarkerDragListener;
    public FacebookMap$OnMyLocationButtonClickListener mOnMyLocationButtonClickListener;
    public FacebookMap$OnMyLocationChangeListener mOnMyLocationChangeListener;
    public final Projection mProjection;
    private ValueAnimator mRotateAnimator;
    /**
     * Scratch 2-vector reused by animateCamera and getCameraPosition for pixel offsets, so those
     * calls must not run at the same time.
     */
    private final float[] mTemp;
    private final Matrix mTempMatrix;
    /**
     * 512 on screens of 320 dpi or more, otherwise 256; fixed for the map's lifetime and used in
     * every zoom-to-pixels conversion.
     */
    private final int mTileSizePixels;
    private final UiSettings mUiSettings;
    /**
     * Padding shrinks the visible area; its center, not the view center, is the camera target and
     * the default zoom pivot.
     */
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    /**
     * One animator per camera axis; each field is null when idle and is cleared again in
     * onAnimationEnd or onAnimationCancel.
     */
    private ValueAnimator mXAnimator;
    private ValueAnimator mYAnimator;
    private ValueAnimator mZoomAnimator;
    /**
     * Zoom pivot in screen pixels, fixed when animateCamera starts and used for every zoom
     * animation frame.
     */
    private float mZoomX;
    private float mZoomY;
    /**
     * Builds defaults first (projection, UI settings, the base tile overlay as the first drawable,
     * the location helper) and then applies the options on top; null options keep the 2 to 19 zoom
     * range and the defaults of each component.
     */
    public FacebookMap(final MapView mapView, final FacebookMapOptions facebookMapOptions) {
        super();
        this.mTemp = new float[2];
        this.mTempMatrix = new Matrix();
        this.mMapDrawables = new ArrayList();
        this.mOnCameraChangeListenerList = new ArrayList(0);
        this.mIsAnimationRunning = false;
        this.mMaxZoom = 19.0f;
        this.mMinZoom = 2.0f;
        this.mMapView = mapView;
        // mContext holds the application context; only MyLocationHelper below receives the view's
        // own context.
        this.mContext = this.mMapView.getContext().getApplicationContext();
        this.mProjection = new Projection(this);
        this.mUiSettings = new UiSettings(this);
        MapsInitializer.initialize(this.mContext);
        int tileSizePixels;
        // A 480 dpi screen gives 512-pixel tiles, a 240 dpi screen gives 256, and the tile
        // provider is built square at that size.
        if (this.mContext.getResources().getDisplayMetrics().densityDpi >= 320) {
            tileSizePixels = 512;
        }
        else {
            tileSizePixels = 256;
        }
        this.mTileSizePixels = tileSizePixels;
        final MapTileOverlay mapTileOverlay = new MapTileOverlay(this, new MapTileProvider(this.mContext, this.mTileSizePixels, this.mTileSizePixels));
        this.addMapDrawable(mapTileOverlay);
        this.mMapTileOverlay = mapTileOverlay;
        (this.mMyLocationHelper = new MyLocationHelper(this.mMapView.getContext())).setOnMyLocationChangeListener(new FacebookMap$OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(final Location location) {
                // The helper's listener is always this inner one, so setOnMyLocationChangeListener
                // only swaps the user listener; the redraw runs even when no user listener is set.
                FacebookMap.this.invalidate();
                if (FacebookMap.this.mOnMyLocationChangeListener != null) {
                    FacebookMap.this.mOnMyLocationChangeListener.onMyLocationChange(location);
                }
            }
        });
        if (facebookMapOptions != null) {
            this.mUiSettings.setCompassEnabled(facebookMapOptions.getCompassEnabled());
            this.mUiSettings.setRotateGesturesEnabled(facebookMapOptions.getRotateGesturesEnabled());
            this.mUiSettings.setScrollGesturesEnabled(facebookMapOptions.getScrollGesturesEnabled());
            this.mUiSettings.setTiltGesturesEnabled(facebookMapOptions.getTiltGesturesEnabled());
            this.mUiSettings.setZoomGesturesEnabled(facebookMapOptions.getZoomGesturesEnabled());
            // Each limit is clamped on its own, e.g. a requested max of 25 becomes 19 and a min of
            // 0 becomes 2.
            this.mMaxZoom = ensureZoomLevelSupportedByTileProvider(facebookMapOptions.getMaxZoomLevel());
            this.mMinZoom = ensureZoomLevelSupportedByTileProvider(facebookMapOptions.getMinZoomLevel());
            this.mMapTileOverlay.setMapType(facebookMapOptions.getMapType());
        }
    }
    
    /**
     * Clamps to the range 2 to 19: 21.5 gives 19, 1 gives 2, 12.3 stays 12.3.
     */
    private static float ensureZoomLevelSupportedByTileProvider(final float n) {
        return Math.min(Math.max(n, 2.0f), 19.0f);
    }
    
    /**
     * Like the other add methods, it builds the shape bound to this map and inserts it through
     * addMapDrawable, which lays it out and redraws.
     */
    public final Circle addCircle(final CircleOptions circleOptions) {
        final Circle circle = new Circle(this, circleOptions);
        this.addMapDrawable(circle);
        return circle;
    }
    
    public final ClusterOverlay addClusterOverlay(final ClusterOverlayOptions clusterOverlayOptions) {
        final ClusterOverlay clusterOverlay = new ClusterOverlay(this, clusterOverlayOptions);
        this.addMapDrawable(clusterOverlay);
        return clusterOverlay;
    }
    
    public final GroundOverlay addGroundOverlay(final GroundOverlayOptions groundOverlayOptions) {
        final GroundOverlay groundOverlay = new GroundOverlay(this, groundOverlayOptions);
        this.addMapDrawable(groundOverlay);
        return groundOverlay;
    }
    
    /**
     * Finds the sorted position with Collections.binarySearch and MapDrawable.sComparator, so
     * insertion costs one search plus a list shift and the list never needs re-sorting.
     */
    public final MapDrawable addMapDrawable(final MapDrawable mapDrawable) {
        final int binarySearch = Collections.binarySearch(this.mMapDrawables, mapDrawable, MapDrawable.sComparator);
        // A negative result encodes the insertion point of a drawable not yet in the list.
        if (binarySearch < 0) {
            this.mMapDrawables.add(-1 - binarySearch, mapDrawable);
            mapDrawable.layout();
            this.invalidate();
        }
        // A drawable that compares equal to one already in the list is neither inserted nor laid
        // out, yet is still returned to the caller.
        return mapDrawable;
    }
    
    public final Marker addMarker(final MarkerOptions markerOptions) {
        final Marker marker = new Marker(this, markerOptions);
        this.addMapDrawable(marker);
        // Routes this marker's clicks, drags and level changes back to this map's handle methods.
        marker.setInteractionHandler(this);
        return marker;
    }
    
    /**
     * Adds without a duplicate check; removeOnCameraChangeListener removes one occurrence per
     * call.
     */
    public final void addOnCameraChangeListener(final FacebookMap$OnCameraChangeListener facebookMap$OnCameraChangeListener) {
        this.mOnCameraChangeListenerList.add(facebookMap$OnCameraChangeListener);
    }
    
    public final Polygon addPolygon(final PolygonOptions polygonOptions) {
        final Polygon polygon = new Polygon(this, polygonOptions);
        this.addMapDrawable(polygon);
        return polygon;
    }
    
    public final Polyline addPolyline(final PolylineOptions polylineOptions) {
        final Polyline polyline = new Polyline(this, polylineOptions);
        this.addMapDrawable(polyline);
        return polyline;
    }
    
    /**
     * Each tile overlay gets its own new TileTree.
     */
    public final TileOverlay addTileOverlay(final TileOverlayOptions tileOverlayOptions) {
        final TileOverlay tileOverlay = new TileOverlay(this, tileOverlayOptions, new TileTree());
        this.addMapDrawable(tileOverlay);
        return tileOverlay;
    }
    
    /**
     * Uses the 1500 default duration with no callback, and is ignored while the user is
     * interacting.
     */
    public final void animateCamera(final CameraUpdate cameraUpdate) {
        this.animateCamera(cameraUpdate, 1500, null);
    }
    
    /**
     * Passes true for the last flag, so an update arriving while the user touches the map is
     * dropped without calling the callback.
     */
    public final void animateCamera(final CameraUpdate cameraUpdate, final int n, final FacebookMap$CancelableCallback facebookMap$CancelableCallback) {
        this.animateCamera(cameraUpdate, n, facebookMap$CancelableCallback, true);
    }
    
    /**
     * Resolves one target zoom, center fraction and rotation from the update, then either applies
     * them at once (n <= 0) or animates each changed axis for n units. Zoom comes from an explicit
     * value, a zoom-by step, or a bounds fit, then is clamped; center comes from a LatLng, the
     * bounds' center, a pixel scroll, or stays put. When the user is interacting and the last flag
     * is true, nothing happens at all.
     */
    public final void animateCamera(final CameraUpdate mBounds, final int n, final FacebookMap$CancelableCallback mCancelableCallback, final boolean b) {
        if (!this.mMapView.mIsInteracting || !b) {
            if (n != 0) {
                // Any nonzero duration turns on the tile overlay's permanently cached zoom level
                // before the move starts.
                this.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
            }
            // Cancels running animators first, so a new update replaces an animation in progress
            // instead of mixing with it.
            this.stopAnimation();
            this.mIsAnimationRunning = true;
            final float visibleCenterX = this.getVisibleCenterX();
            final float visibleCenterY = this.getVisibleCenterY();
            final float zoom = this.mMapView.getZoom();
            // The zoom pivot defaults to the visible center; only a zoom-by update with its own
            // focus point changes it.
            this.mZoomX = visibleCenterX;
            this.mZoomY = visibleCenterY;
            float n3;
            final float n2 = n3 = zoom;
            // -2.14748365E9f marks a CameraUpdate value that was not set.
            if (mBounds.mZoom != -2.14748365E9f) {
                n3 = mBounds.mZoom;
            }
            else {
                float n4;
                if (mBounds.mZoomBy != -2.14748365E9f) {
                    // A zoom-by is relative to the current zoom: at 10 with zoomBy 2.5 the target
                    // is 12.5, pivoting on the update's point if either coordinate of it is set.
                    n4 = n2 + mBounds.mZoomBy;
                    n3 = n4;
                    if (mBounds.mZoomX != -2.14748365E9f || mBounds.mZoomY != -2.14748365E9f) {
                        this.mZoomX = mBounds.mZoomX;
                        this.mZoomY = mBounds.mZoomY;
                    }
                }
                else if (mBounds.mBounds != null) {
                    final LatLngBounds mBounds2 = mBounds.mBounds;
                    int mWidth;
                    // Fit size comes from the update when positive, otherwise from the padded
                    // visible size.
                    if (mBounds.mWidth > 0) {
                        mWidth = mBounds.mWidth;
                    }
                    else {
                        mWidth = this.getVisibleWidth();
                    }
                    int mHeight;
                    if (mBounds.mHeight > 0) {
                        mHeight = mBounds.mHeight;
                    }
                    else {
                        mHeight = this.getVisibleHeight();
                    }
                    // Throws only when both sizes are zero; one zero axis gets through and is
                    // floored at 0 below.
                    if (mWidth == 0 && mHeight == 0) {
                        throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most likely, layout has not yet occured for the map view.  Either wait until layout has occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions.");
                    }
                    // Padding is taken off both sides, but only when the fit size plus it
                    // overflows: visible 1000, requested 1000, padding 50 gives 900, while
                    // requested 600 with padding 50 stays 600.
                    final int n5 = mBounds.mPadding << 1;
                    if (mWidth + n5 > this.getVisibleWidth()) {
                        mWidth = this.getVisibleWidth() - n5;
                    }
                    if (mHeight + n5 > this.getVisibleHeight()) {
                        mHeight = this.getVisibleHeight() - n5;
                    }
                    final int max = Math.max(0, mWidth);
                    final int max2 = Math.max(0, mHeight);
                    // Spans of the bounds as fractions of the world width and height in projected
                    // space; the zoom is the log of available pixels over span times tile size,
                    // scaled by MapView.LOG2, e.g. 1024 px over a 0.25 span with 512 tiles gives a
                    // ratio of 8.
                    final float n6 = (float)Math.abs(Projection.longitudeToXFraction(mBounds2.northeast.longitude) - Projection.longitudeToXFraction(mBounds2.southwest.longitude));
                    final float n7 = (float)Math.abs(Projection.latitudeToYFraction(mBounds2.southwest.latitude) - Projection.latitudeToYFraction(mBounds2.northeast.latitude));
                    n3 = Math.min((float)(Math.log(max / n6 / this.mTileSizePixels) / MapView.LOG2), (float)(Math.log(max2 / n7 / this.mTileSizePixels) / MapView.LOG2));
                }
            }
            // Clamps the resolved zoom to the current limits, e.g. 21 with a 2 to 19 range gives
            // 19.
            final float n8 = Math.max(this.mMinZoom, Math.min(this.mMaxZoom, n3));
            // The current center in world fractions; the branches below replace it only for
            // targeted updates.
            final double mXCenterFraction = this.mMapView.mXCenterFraction;
            final double mYCenterFraction = this.mMapView.mYCenterFraction;
            double n9;
            double n10;
            if (mBounds.mLatLng != null || mBounds.mBounds != null) {
                LatLng center;
                if (mBounds.mLatLng != null) {
                    center = mBounds.mLatLng;
                }
                else {
                    center = mBounds.mBounds.getCenter();
                }
                // Target projected to world fractions; the block below moves it so the target ends
                // up under the visible center.
                n9 = Projection.longitudeToXFraction(center.longitude);
                n10 = Projection.latitudeToYFraction(center.latitude);
                // Shift the target so it lands in the padded visible center rather than the view center.
                this.mTemp[0] = this.mMapView.mCenterX - visibleCenterX;
                this.mTemp[1] = this.mMapView.mCenterY - visibleCenterY;
                if (this.mTemp[0] != 0.0f || this.mTemp[1] != 0.0f) {
                    // The world width in pixels at the integer zoom (zoom 3.5 with 256 tiles gives
                    // 8 * 256 = 2048), and the fractional part as a scale of 1 to 2 (here 1.5).
                    // Inverting scale and rotation turns the screen offset into world pixels: a
                    // 100 px offset with no rotation adds 100 / 1.5 / 2048 to the fraction.
                    final int n11 = (1 << (int)n8) * this.mTileSizePixels;
                    final float n12 = n8 % 1.0f + 1.0f;
                    this.mTempMatrix.setScale(n12, n12);
                    this.mTempMatrix.postRotate(this.mMapView.mRotation);
                    this.mTempMatrix.invert(this.mTempMatrix);
                    this.mTempMatrix.mapVectors(this.mTemp);
                    n9 += this.mTemp[0] / n11;
                    n10 += this.mTemp[1] / n11;
                }
            }
            else if (mBounds.mXPixel != -2.14748365E9f || mBounds.mYPixel != -2.14748365E9f) {
                double n13;
                if (mBounds.mXPixel != -2.14748365E9f) {
                    n13 = mBounds.mXPixel / this.mMapView.mPixelSize;
                }
                else {
                    n13 = 0.0f;
                }
                final double n14 = mXCenterFraction + n13;
                float n15;
                if (mBounds.mYPixel != -2.14748365E9f) {
                    n15 = mBounds.mYPixel / this.mMapView.mPixelSize;
                }
                else {
                    n15 = 0.0f;
                }
                final double n16 = mYCenterFraction + n15;
                n9 = n14;
                n10 = n16;
            }
            else {
                // With no target location the center stays where it is, and only zoom or rotation
                // may change.
                final double n17 = mXCenterFraction;
                n10 = mYCenterFraction;
                n9 = n17;
            }
            final float mRotation = this.mMapView.mRotation;
            float n18;
            if (mBounds.mRotation != -2.14748365E9f) {
                // Rotate the shorter way round.
                n18 = mBounds.mRotation % 360.0f;
                // From 10 degrees to a target of 350 the difference is 340, more than 180, so the
                // target becomes -10 and the map turns 20 degrees instead of 340.
                if (this.mMapView.mRotation - n18 > 180.0f) {
                    n18 += 360.0f;
                }
                else if (n18 - this.mMapView.mRotation > 180.0f) {
                    n18 += -360.0f;
                }
            }
            else {
                n18 = mRotation;
            }
            // Both fractions go through MapView's corrections; the Y correction gets the world
            // pixel size at the target's integer zoom.
            final double correctXFraction = this.mMapView.correctXFraction(n9);
            final double correctYFraction = this.mMapView.correctYFraction(n10, (1 << (int)n8) * this.mTileSizePixels);
            // Immediate path: zoom about the pivot, then scroll, then rotate about the visible
            // center, each skipped when already equal, then one redraw and one camera-change
            // notification.
            if (n <= 0) {
                if (n8 != this.mMapView.getZoom()) {
                    this.mMapView.zoomToInternal(n8, this.mZoomX, this.mZoomY);
                }
                if (correctXFraction != this.mMapView.mXCenterFraction || correctYFraction != this.mMapView.mYCenterFraction) {
                    this.mMapView.scrollToFraction(correctXFraction, correctYFraction);
                }
                if (n18 != this.mMapView.mRotation) {
                    this.mMapView.rotateTo(n18, visibleCenterX, visibleCenterY);
                }
                this.invalidate();
                this.onCameraChanged();
            }
            else {
                // Stored only for the animated path; onAnimationEnd or onAnimationCancel picks it
                // up once the last animator finishes.
                this.mCancelableCallback = mCancelableCallback;
                if (n8 != this.mMapView.getZoom()) {
                    (this.mZoomAnimator = ValueAnimator.ofFloat(this.mMapView.getZoom(), n8)).addListener(this);
                    this.mZoomAnimator.addUpdateListener(this);
                    this.mZoomAnimator.setDuration(n);
                }
                double n19 = correctXFraction;
                if (correctXFraction != this.mMapView.mXCenterFraction) {
                    // Scroll across the wrap-around edge when that is the shorter way.
                    final double deltaX = correctXFraction - this.mMapView.mXCenterFraction;
                    // From 0.9 to a target of 0.1 the difference is -0.8, so the target becomes
                    // 1.1 and the map scrolls 0.2 forward across the edge instead of 0.8 back.
                    if (deltaX > 0.5) {
                        n19 = correctXFraction - 1.0;
                    }
                    else if (deltaX < -0.5) {
                        n19 = correctXFraction + 1.0;
                    }
                    (this.mXAnimator = ValueAnimator.ofFloat((float)this.mMapView.mXCenterFraction, (float)n19)).addListener(this);
                    this.mXAnimator.addUpdateListener(this);
                    this.mXAnimator.setDuration(n);
                }
                if (correctYFraction != this.mMapView.mYCenterFraction) {
                    (this.mYAnimator = ValueAnimator.ofFloat((float)this.mMapView.mYCenterFraction, (float)correctYFraction)).addListener(this);
                    this.mYAnimator.addUpdateListener(this);
                    this.mYAnimator.setDuration(n);
                }
                if (n18 != this.mMapView.mRotation) {
                    (this.mRotateAnimator = ValueAnimator.ofFloat(this.mMapView.mRotation, n18)).addListener(this);
                    this.mRotateAnimator.addUpdateListener(this);
                    this.mRotateAnimator.setDuration(n);
                }
                // All animators share one duration and are started only after all are built, so
                // every changed axis moves together.
                if (this.mXAnimator != null) {
                    this.mXAnimator.start();
                }
                if (this.mYAnimator != null) {
                    this.mYAnimator.start();
                }
                if (this.mZoomAnimator != null) {
                    this.mZoomAnimator.start();
                }
                if (this.mRotateAnimator != null) {
                    this.mRotateAnimator.start();
                }
            }
            // No animator exists after an immediate move or when the target equals the current
            // camera; the callback then gets onFinish right away, after being cleared.
            if (this.mXAnimator != null || this.mYAnimator != null || this.mZoomAnimator != null || this.mRotateAnimator != null || mCancelableCallback == null) {
                return;
            }
            this.mCancelableCallback = null;
            mCancelableCallback.onFinish();
        }
    }
    
    public final void animateCamera(final CameraUpdate cameraUpdate, final FacebookMap$CancelableCallback facebookMap$CancelableCallback) {
        this.animateCamera(cameraUpdate, 1500, facebookMap$CancelableCallback);
    }
    
    /**
     * Either the coarse or the fine location permission is enough; 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    private boolean checkLocationPermissions() {
        return ColorResources.checkSelfPermission(this.getContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0 || ColorResources.checkSelfPermission(this.getContext(), "android.permission.ACCESS_FINE_LOCATION") == 0;
    }
    
    /**
     * Removes only drawables at levels 1, 2 and 4; drawables at other levels, such as the base
     * tile overlay, stay in the list.
     */
    public final void clear() {
        final Iterator<MapDrawable> iterator = this.mMapDrawables.iterator();
        while (iterator.hasNext()) {
            final MapDrawable level = iterator.next();
            if (level.getLevel() != 1 && level.getLevel() != 2 && level.getLevel() != 4) {
                continue;
            }
            iterator.remove();
        }
        this.invalidate();
    }
    
    /**
     * Touches only tiled drawables and cluster overlays; the size is read once, so the loop
     * assumes the list does not change during it.
     */
    public void clearCache() {
        for (int size = this.mMapDrawables.size(), i = 0; i < size; ++i) {
            final MapDrawable mapDrawable = this.mMapDrawables.get(i);
            if (mapDrawable instanceof TiledMapDrawable) {
                ((TiledMapDrawable)mapDrawable).clearTileCache();
            }
            else if (mapDrawable instanceof ClusterOverlay) {
                ((ClusterOverlay)mapDrawable).clearDrawableHolderCache();
            }
        }
    }
    
    /**
     * Immediate, and unlike moveCamera it is applied even while the user is interacting.
     */
    public final void forceMoveCamera(final CameraUpdate cameraUpdate) {
        this.animateCamera(cameraUpdate, 0, null, false);
    }
    
    public MapDrawable getActiveDrawable() {
        return this.mActiveDrawable;
    }
    
    /**
     * Reverses the padding shift used by animateCamera: with left padding 100 and right 0 the
     * visible center lies 50 px right of the view center, so the reported target is the point 50
     * px east, mapped through the inverted view matrix. Tilt is always reported as 0.
     */
    public final CameraPosition getCameraPosition() {
        this.mTemp[0] = this.mMapView.mCenterX - this.getVisibleCenterX();
        this.mTemp[1] = this.mMapView.mCenterY - this.getVisibleCenterY();
        this.mMapView.mMatrixInverted.mapVectors(this.mTemp);
        return new CameraPosition(new LatLng(Projection.yFractionToLatitude(this.mMapView.mYCenterFraction - this.mTemp[1] / this.mMapView.mPixelSize), Projection.xFractionToLongitude(this.mMapView.mXCenterFraction - this.mTemp[0] / this.mMapView.mPixelSize)), this.mMapView.getZoom(), 0.0f, this.mMapView.mRotation);
    }
    
    public Context getContext() {
        return this.mContext;
    }
    
    public final FacebookMap$InfoWindowAdapter getInfoWindowAdapter() {
        return this.mInfoWindowAdapter;
    }
    
    public boolean getIsUserInteracting() {
        return this.mMapView.mIsInteracting;
    }
    
    public EnumSet getMapSource() {
        return this.mMapTileOverlay.getMapSource();
    }
    
    public final int getMapType() {
        return this.mMapTileOverlay.getMapType();
    }
    
    public MapView getMapView() {
        return this.mMapView;
    }
    
    public final float getMaxZoomLevel() {
        return this.mMaxZoom;
    }
    
    public final float getMinZoomLevel() {
        return this.mMinZoom;
    }
    
    public final Location getMyLocation() {
        return this.mMyLocationHelper.getMyLocation();
    }
    
    public final Projection getProjection() {
        return this.mProjection;
    }
    
    public final int getTileSizePixels() {
        return this.mTileSizePixels;
    }
    
    public final UiSettings getUiSettings() {
        return this.mUiSettings;
    }
    
    /**
     * With width 1000, left padding 100 and right 0, the visible width is 900 and its center is
     * 100 + 450 = 550.
     */
    public final float getVisibleCenterX() {
        return this.paddingLeft + this.getVisibleWidth() / 2.0f;
    }
    
    public final float getVisibleCenterY() {
        return this.paddingTop + this.getVisibleHeight() / 2.0f;
    }
    
    public final int getVisibleHeight() {
        return this.mMapView.mHeight - this.paddingTop - this.paddingBottom;
    }
    
    public final int getVisibleWidth() {
        return this.mMapView.mWidth - this.paddingLeft - this.paddingRight;
    }
    
    /**
     * Reports the click as handled whenever a listener is set, whatever that listener does.
     */
    @Override
    public boolean handleInfoWindowClick(final Marker marker) {
        if (this.mOnInfoWindowClickListener != null) {
            this.mOnInfoWindowClickListener.onInfoWindowClick(marker);
            return true;
        }
        return false;
    }
    
    /**
     * Handled only when a listener exists and returns true; otherwise the marker keeps its default
     * behavior.
     */
    @Override
    public boolean handleMarkerClick(final Marker marker) {
        return this.mOnMarkerClickListener != null && this.mOnMarkerClickListener.onMarkerClick(marker);
    }
    
    @Override
    public boolean handleMarkerDoubleClick(final Marker marker) {
        return this.mOnMarkerDoubleClickListener != null && this.mOnMarkerDoubleClickListener.onMarkerDoubleClick(marker);
    }
    
    public void handleMarkerDrag(final Marker marker) {
        if (this.mOnMarkerDragListener != null) {
            this.mOnMarkerDragListener.onMarkerDrag(marker);
        }
    }
    
    public void handleMarkerDragEnd(final Marker marker) {
        if (this.mOnMarkerDragListener != null) {
            this.mOnMarkerDragListener.onMarkerDragEnd(marker);
        }
    }
    
    public void handleMarkerDragStart(final Marker marker) {
        if (this.mOnMarkerDragListener != null) {
            this.mOnMarkerDragListener.onMarkerDragStart(marker);
        }
    }
    
    /**
     * Removing and re-adding places the marker where the comparator now sorts it; the removal also
     * calls its onRemove.
     */
    @Override
    public void handleMarkerLevelChanged(final Marker marker) {
        this.removeMapDrawable(marker);
        this.addMapDrawable(marker);
    }
    
    public boolean handleMyLocationButtonClick() {
        return this.mOnMyLocationButtonClickListener != null && this.mOnMyLocationButtonClickListener.onMyLocationButtonClick();
    }
    
    public void invalidate() {
        this.mMapView.invalidate();
    }
    
    public boolean isAnimationRunning() {
        return this.mIsAnimationRunning;
    }
    
    /**
     * True only if permissions were granted at the last setMyLocationEnabled call and the location
     * drawable exists.
     */
    public final boolean isMyLocationEnabled() {
        return this.mLocationPermissionsGranted && this.mMyLocationDrawable != null;
    }
    
    /**
     * Immediate move with no callback, but still dropped while the user is interacting, unlike
     * forceMoveCamera.
     */
    public final void moveCamera(final CameraUpdate cameraUpdate) {
        this.animateCamera(cameraUpdate, 0, null);
    }
    
    /**
     * Clears whichever field held this animator and recycles it, so the object must not be used
     * afterwards; when none are left, the pending callback gets onCancel even if the other axes
     * ended normally.
     */
    @Override
    public void onAnimationCancel(final ValueAnimator valueAnimator) {
        if (valueAnimator == this.mXAnimator) {
            this.mXAnimator = null;
        }
        else if (valueAnimator == this.mYAnimator) {
            this.mYAnimator = null;
        }
        else if (valueAnimator == this.mZoomAnimator) {
            this.mZoomAnimator = null;
        }
        else if (valueAnimator == this.mRotateAnimator) {
            this.mRotateAnimator = null;
        }
        valueAnimator.recycle();
        // Unlike onAnimationEnd, this completion step does not require mIsAnimationRunning.
        if (this.mXAnimator == null && this.mYAnimator == null && this.mZoomAnimator == null && this.mRotateAnimator == null) {
            this.mIsAnimationRunning = false;
            if (this.mCancelableCallback != null) {
                final FacebookMap$CancelableCallback mCancelableCallback = this.mCancelableCallback;
                this.mCancelableCallback = null;
                mCancelableCallback.onCancel();
            }
            this.onCameraChanged();
        }
    }
    
    /**
     * Same bookkeeping as a cancel, but the callback gets onFinish; the mIsAnimationRunning guard
     * keeps ends of animators outside a running animateCamera from notifying anyone.
     */
    @Override
    public void onAnimationEnd(final ValueAnimator valueAnimator) {
        if (valueAnimator == this.mXAnimator) {
            this.mXAnimator = null;
        }
        else if (valueAnimator == this.mYAnimator) {
            this.mYAnimator = null;
        }
        else if (valueAnimator == this.mZoomAnimator) {
            this.mZoomAnimator = null;
        }
        else if (valueAnimator == this.mRotateAnimator) {
            this.mRotateAnimator = null;
        }
        valueAnimator.recycle();
        // Finishes only on the last of the four, so a 3-axis move notifies once, after its third
        // animator ends.
        if (this.mIsAnimationRunning && this.mXAnimator == null && this.mYAnimator == null && this.mZoomAnimator == null && this.mRotateAnimator == null) {
            this.mIsAnimationRunning = false;
            if (this.mCancelableCallback != null) {
                final FacebookMap$CancelableCallback mCancelableCallback = this.mCancelableCallback;
                this.mCancelableCallback = null;
                mCancelableCallback.onFinish();
            }
            this.onCameraChanged();
        }
    }
    
    @Override
    public void onAnimationRepeat(final ValueAnimator valueAnimator) {
    }
    
    @Override
    public void onAnimationStart(final ValueAnimator valueAnimator) {
    }
    
    /**
     * Each animator drives one axis: X and Y frames keep the other current fraction, zoom pivots
     * on the point fixed at start, and rotation pivots on the current visible center.
     */
    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        if (valueAnimator == this.mXAnimator) {
            this.mMapView.scrollToFraction(this.mXAnimator.getAnimatedFloat(), this.mMapView.mYCenterFraction);
            this.invalidate();
        }
        else {
            if (valueAnimator == this.mYAnimator) {
                this.mMapView.scrollToFraction(this.mMapView.mXCenterFraction, this.mYAnimator.getAnimatedFloat());
                this.invalidate();
                return;
            }
            if (valueAnimator == this.mZoomAnimator) {
                // Frames call zoomTo, while the immediate path in animateCamera calls
                // zoomToInternal.
                this.mMapView.zoomTo(valueAnimator.getAnimatedFloat(), this.mZoomX, this.mZoomY);
                this.invalidate();
                return;
            }
            if (valueAnimator == this.mRotateAnimator) {
                this.mMapView.rotateTo(valueAnimator.getAnimatedFloat(), this.getVisibleCenterX(), this.getVisibleCenterY());
                this.invalidate();
            }
        }
    }
    
    /**
     * Builds the CameraPosition once and only if someone listens; the single listener is called
     * before the list.
     */
    public void onCameraChanged() {
        if (this.mOnCameraChangeListener != null || !this.mOnCameraChangeListenerList.isEmpty()) {
            final CameraPosition cameraPosition = this.getCameraPosition();
            if (this.mOnCameraChangeListener != null) {
                this.mOnCameraChangeListener.onCameraChange(cameraPosition);
            }
            if (!this.mOnCameraChangeListenerList.isEmpty()) {
                final Iterator<FacebookMap$OnCameraChangeListener> iterator = this.mOnCameraChangeListenerList.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onCameraChange(cameraPosition);
                }
            }
        }
    }
    
    public void onDetachedFromWindow() {
        if (this.mMyLocationDrawable != null) {
            this.mMyLocationDrawable.stopAnimation();
        }
        this.clearCache();
        SynchronizedPool.clearAllPoolsAsync();
    }
    
    /**
     * One-shot: the callback is cleared after firing, so a later load needs a new
     * setOnMapLoadedCallback.
     */
    public void onMapLoaded() {
        if (this.mOnMapLoadedCallback != null) {
            this.mOnMapLoadedCallback.onMapLoaded();
            this.mOnMapLoadedCallback = null;
        }
    }
    
    /**
     * Can only raise the minimum zoom, never lower it, and does not move a camera already below
     * the new minimum.
     */
    public void onMinSupportedZoomChanged() {
        this.mMinZoom = Math.max(this.mMinZoom, this.mMapView.mMinSupportedZoom);
    }
    
    /**
     * onRemove runs before removal, even for a drawable that is not in the list.
     */
    public final void removeMapDrawable(final MapDrawable mapDrawable) {
        mapDrawable.onRemove();
        this.mMapDrawables.remove(mapDrawable);
        this.invalidate();
    }
    
    public final void removeOnCameraChangeListener(final FacebookMap$OnCameraChangeListener facebookMap$OnCameraChangeListener) {
        this.mOnCameraChangeListenerList.remove(facebookMap$OnCameraChangeListener);
    }
    
    public void sendMapEvent(final String s) {
        this.mMapView.sendMapEvent(s);
    }
    
    /**
     * Null is accepted and clears the active drawable; setting the same drawable again does not
     * deactivate it.
     */
    public void setActiveDrawable(final MapDrawable mActiveDrawable) {
        if (this.mActiveDrawable != null && this.mActiveDrawable != mActiveDrawable) {
            this.mActiveDrawable.onDeactivate();
        }
        this.mActiveDrawable = mActiveDrawable;
    }
    
    public final void setInfoWindowAdapter(final FacebookMap$InfoWindowAdapter mInfoWindowAdapter) {
        this.mInfoWindowAdapter = mInfoWindowAdapter;
    }
    
    public final void setLocationSource(final LocationSource locationSource) {
        this.mMyLocationHelper.setLocationSource(locationSource);
    }
    
    public final void setMapType(final int n) {
        this.mMapTileOverlay.setMapType(n);
    }
    
    /**
     * Clamps first, so 25 becomes 19; if the map is zoomed past the new limit, it zooms back about
     * the visible center right away, with no animation.
     */
    public void setMaxZoomLevel(final float mMaxZoom) {
        this.mMaxZoom = ensureZoomLevelSupportedByTileProvider(mMaxZoom);
        if (this.mMapView.getZoom() > this.mMaxZoom) {
            this.mMapView.zoomTo(this.mMaxZoom, this.getVisibleCenterX(), this.getVisibleCenterY());
            this.mMapView.invalidate();
        }
    }
    
    /**
     * Mirrors setMaxZoomLevel, pulling the zoom up to the new minimum when the map is below it.
     */
    public void setMinZoomLevel(final float mMinZoom) {
        this.mMinZoom = ensureZoomLevelSupportedByTileProvider(mMinZoom);
        if (this.mMapView.getZoom() < this.mMinZoom) {
            this.mMapView.zoomTo(this.mMinZoom, this.getVisibleCenterX(), this.getVisibleCenterY());
            this.mMapView.invalidate();
        }
    }
    
    /**
     * Permissions are checked on every call, so enabling without them acts like disabling; the
     * location drawable is created once when enabled and removed and released when disabled.
     */
    public final void setMyLocationEnabled(final boolean b) {
        this.mLocationPermissionsGranted = this.checkLocationPermissions();
        // Non-short-circuit AND of the two booleans; both operands are already computed, so the
        // result is the same as with &&.
        final boolean enabled = this.mLocationPermissionsGranted & b;
        this.mMyLocationHelper.setMyLocationEnabled(enabled);
        if (enabled && this.mMyLocationDrawable == null) {
            this.addMapDrawable(this.mMyLocationDrawable = new MyLocationDrawable(this));
            this.mMyLocationDrawable.startAnimation();
        }
        else if (!enabled && this.mMyLocationDrawable != null) {
            this.mMyLocationDrawable.stopAnimation();
            this.removeMapDrawable(this.mMyLocationDrawable);
            this.mMyLocationDrawable = null;
        }
        this.mUiSettings.updateMyLocationButtonStatus();
    }
    
    public final void setOnCameraChangeListener(final FacebookMap$OnCameraChangeListener mOnCameraChangeListener) {
        this.mOnCameraChangeListener = mOnCameraChangeListener;
    }
    
    public final void setOnInfoWindowClickListener(final FacebookMap$OnInfoWindowClickListener mOnInfoWindowClickListener) {
        this.mOnInfoWindowClickListener = mOnInfoWindowClickListener;
    }
    
    public final void setOnMapClickListener(final FacebookMap$OnMapClickListener mOnMapClickListener) {
        this.mOnMapClickListener = mOnMapClickListener;
    }
    
    public final void setOnMapDoubleClickListener(final FacebookMap$OnMapDoubleClickListener mOnMapDoubleClickListener) {
        this.mOnMapDoubleClickListener = mOnMapDoubleClickListener;
    }
    
    /**
     * Fires at once if all tiles are already loaded, so a late registration is not missed.
     */
    public void setOnMapLoadedCallback(final FacebookMap$OnMapLoadedCallback mOnMapLoadedCallback) {
        if ((this.mOnMapLoadedCallback = mOnMapLoadedCallback) != null && this.mMapView.mAreAllTilesLoaded) {
            this.onMapLoaded();
        }
    }
    
    public final void setOnMapLongClickListener(final FacebookMap$OnMapLongClickListener mOnMapLongClickListener) {
        this.mOnMapLongClickListener = mOnMapLongClickListener;
    }
    
    public final void setOnMarkerClickListener(final FacebookMap$OnMarkerClickListener mOnMarkerClickListener) {
        this.mOnMarkerClickListener = mOnMarkerClickListener;
    }
    
    public final void setOnMarkerDoubleClickListener(final FacebookMap$OnMarkerDoubleClickListener mOnMarkerDoubleClickListener) {
        this.mOnMarkerDoubleClickListener = mOnMarkerDoubleClickListener;
    }
    
    public final void setOnMarkerDragListener(final FacebookMap$OnMarkerDragListener mOnMarkerDragListener) {
        this.mOnMarkerDragListener = mOnMarkerDragListener;
    }
    
    public final void setOnMyLocationButtonClickListener(final FacebookMap$OnMyLocationButtonClickListener mOnMyLocationButtonClickListener) {
        this.mOnMyLocationButtonClickListener = mOnMyLocationButtonClickListener;
    }
    
    /**
     * Delivers the last known location right away if there is one and location is enabled.
     */
    public final void setOnMyLocationChangeListener(final FacebookMap$OnMyLocationChangeListener mOnMyLocationChangeListener) {
        this.mOnMyLocationChangeListener = mOnMyLocationChangeListener;
        if (this.mOnMyLocationChangeListener != null && this.mMyLocationHelper.getMyLocation() != null && this.mMyLocationHelper.isMyLocationEnabled()) {
            this.mOnMyLocationChangeListener.onMyLocationChange(this.mMyLocationHelper.getMyLocation());
        }
    }
    
    /**
     * Shifts the center by half the change in each side's padding difference, so the point under
     * the visible center stays put: going from no padding to left 200 moves the center fraction
     * 100 px west while the visible center moves 100 px right. The shift is applied in unrotated
     * fraction space.
     */
    public final void setPadding(final int paddingLeft, final int paddingTop, final int paddingRight, final int paddingBottom) {
        this.mMapView.scrollToFraction(this.mMapView.mXCenterFraction + (double)(this.paddingLeft - this.paddingRight - (paddingLeft - paddingRight)) / (this.mMapView.mPixelSize << 1), this.mMapView.mYCenterFraction + (double)(this.paddingTop - this.paddingBottom - (paddingTop - paddingBottom)) / (this.mMapView.mPixelSize << 1));
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.mMapView.requestLayout();
        this.invalidate();
    }
    
    public final void snapshot(final FacebookMap$SnapshotReadyCallback facebookMap$SnapshotReadyCallback) {
        this.snapshot(facebookMap$SnapshotReadyCallback, null);
    }
    
    public final void snapshot(final FacebookMap$SnapshotReadyCallback facebookMap$SnapshotReadyCallback, final Bitmap bitmap) {
        // Reuse the given bitmap only if it is mutable and matches the view size.
        Bitmap bitmap2 = bitmap;
        if (bitmap == null) {
            bitmap2 = bitmap;
        }
        else if (!bitmap.isMutable()) {
            bitmap2 = null;
        }
        else if (bitmap.getWidth() != this.mMapView.getWidth() || bitmap.getHeight() != this.mMapView.getHeight()) {
            bitmap2 = null;
        }
        Bitmap bitmap3;
        if ((bitmap3 = bitmap2) == null) {
            bitmap3 = Bitmap.createBitmap(this.mMapView.getWidth(), this.mMapView.getHeight(), Bitmap.Config.RGB_565);
        }
        // Draws synchronously into the bitmap and calls the callback on the same thread before
        // returning; a new bitmap uses RGB_565 at the view's size.
        this.mMapView.onDraw(new Canvas(bitmap3), true);
        facebookMap$SnapshotReadyCallback.onSnapshotReady(bitmap3);
    }
    
    /**
     * Only requests cancellation; the fields are cleared and the callback notified in
     * onAnimationCancel as each animator reports back.
     */
    public final void stopAnimation() {
        if (this.mXAnimator != null) {
            this.mXAnimator.cancel();
        }
        if (this.mYAnimator != null) {
            this.mYAnimator.cancel();
        }
        if (this.mZoomAnimator != null) {
            this.mZoomAnimator.cancel();
        }
        if (this.mRotateAnimator != null) {
            this.mRotateAnimator.cancel();
        }
    }
}
