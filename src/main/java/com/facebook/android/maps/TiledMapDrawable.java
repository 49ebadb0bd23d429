/*
 * Draws a map layer made of square tiles. Each draw walks the visible tile range in a spiral from
 * the centre tile, takes the closest cached tile from mTileTree into the shared mFacadeTile, and
 * asks for missing tiles on a background thread. A loaded tile is added to the tree on the UI
 * thread, which then invalidates this drawable and every drawable queued in the static waiting
 * list because it drew a still-loading tile. Background requests are tagged by zoom level, so a
 * zoom change or a shift of the visible tile range cancels those still pending. The tree's cache
 * size follows the largest number of tiles seen on screen.
 */
package com.facebook.android.maps;

import android.graphics.Canvas;
import android.os.Build;
import android.os.SystemClock;

import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.model.Tile;
import com.facebook.android.maps.model.TileProvider;

import java.util.ArrayList;

abstract public class TiledMapDrawable extends MapDrawable {

    /**
     * Multiplier on mMaxTilesOnScreen used by getTileTreeCacheParam to size the tile cache; 1.2
     * keeps about one fifth of a screen beyond what is visible.
     */
    private static final double DEFAULT_LAYERS_CACHED = 1.2;

    /**
     * Retry budget for a first request; a tile whose provider returns null is requested again at
     * most this many more times.
     */
    private static final int TILE_RETRIES = 2;

    /**
     * Drawables that drew a tile still marked loading (status 1); it is shared by all instances,
     * the contains check keeps each in it once, and the next real tile that loads invalidates each
     * of them and clears it.
     */
    public static final ArrayList sWaitedToBeInvalidated;
    static {
        sWaitedToBeInvalidated = new ArrayList<TiledMapDrawable>(5);
    }

    /**
     * Reused out-parameter for getClosestTile so no object is allocated per tile; draw and
     * primeCacheIfEnabled both overwrite it.
     */
    public FacadeTile mFacadeTile = new FacadeTile();

    public final TileTree mTileTree;

    private static final String[] ZOOM_LEVEL_TAGS;
    static {
        // Background task tags for zoom 0 to 19, indexed by zoom, so any zoom used here must stay
        // in that range or the lookup throws.
        ZOOM_LEVEL_TAGS = new String[20];
        for (int i = 0; i <= 19; i++) ZOOM_LEVEL_TAGS[i] = String.valueOf(i);
    }

    public boolean mFadeIn;
    /**
     * Zoom and tile range of the previous frame, compared in draw to decide which pending requests
     * to cancel.
     */
    private int  mPreviousZoom;
    private int  mPreviousTopLeftTileX;
    private int  mPreviousTopLeftTileY;
    private int  mPreviousBottomRightTileX;
    private int  mPreviousBottomRightTileY;
    /**
     * Largest tile count drawn in any frame; it only grows, and each growth resizes the tile
     * cache.
     */
    public int mMaxTilesOnScreen;
    public double mNumScreenLayersCached = DEFAULT_LAYERS_CACHED;

    private final RectD mScreenBoundingBox = new RectD();

    /**
     * Reset at the start of every draw; numLoadingTiles counts drawn positions where the tree
     * returned no tile object.
     */
    public int numTotalTiles;
    public int numLoadingTiles;

    /**
     * -1 means no level is kept permanently cached.
     */
    public int mPermanentlyCachedZoomLevel = -1;

    /**
     * Filled by getTileTreeCacheParam: index 0 is the cache size, index 1 the number of tiles to
     * collect on compact.
     */
    public final int[] mTileTreeCacheParam = new int[2];

    public TiledMapDrawable(FacebookMap facebookMap, TileTree tileTree) {
        super(facebookMap);
        mTileTree = tileTree;
    }

    public void clearTileCache() {
        mTileTree.clear();
    }

    @Override
    public void draw(Canvas c) {
        final MapView mapView = mFacebookMap.getMapView();
        numTotalTiles = 0;
        numLoadingTiles = 0;
        boolean animating = false;
        // Requests made at the zoom being left are no longer needed, so they are cancelled before
        // the new zoom is recorded.
        if (mapView.mZoom != mPreviousZoom) {
            GrandCentralDispatch.cancelAllBackground(ZOOM_LEVEL_TAGS[mPreviousZoom]);
        }
        mPreviousZoom = mapView.mZoom;
        // The zoom check above runs even when a subclass refuses to draw, so leaving a zoom always
        // cancels its requests.
        if (!prepareToDraw()) return;
        mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);
        double xCenterFraction = mapView.mXCenterFraction;
        final double wrapDiff;
        // Scrolling potentially involves wrapping around the international date line.
        if (xCenterFraction < mScreenBoundingBox.left) {
            // When the centre lies left of the box, it is shifted whole worlds to the right so
            // that centre and box refer to the same wrapped copy of the world.
            wrapDiff = Math.ceil(mapView.mViewportHorizontalOffset);
            xCenterFraction += wrapDiff;
        }
        double yCenterFraction = mapView.mYCenterFraction;
        // Rotation and tile scale apply about the view centre and are undone by the restore after
        // the loop.
        c.save();
        c.rotate(mapView.mRotation, mapView.mCenterX, mapView.mCenterY);
        c.scale(mapView.mTileScale, mapView.mTileScale, mapView.mCenterX, mapView.mCenterY);

        // Fractions are scaled to tile indices and truncated; with 8 tiles and a box from 0.3 to
        // 0.62, minTileX is 2 and maxTileX is 4.
        final int minTileX = (int) (mapView.mNumTiles * mScreenBoundingBox.left);
        final int minTileY = (int) (mapView.mNumTiles * mScreenBoundingBox.top);
        final int maxTileX = (int) (mapView.mNumTiles * mScreenBoundingBox.right);
        final int maxTileY = (int) (mapView.mNumTiles * mScreenBoundingBox.bottom);

        if (mPreviousTopLeftTileX != minTileX || mPreviousTopLeftTileY != minTileY
                || mPreviousBottomRightTileX != maxTileX
                || mPreviousBottomRightTileY != maxTileY) {
            // A different visible range makes pending requests for the current zoom stale, so they
            // are all cancelled and reissued by this frame for tiles still missing.
            GrandCentralDispatch.cancelAllBackground(ZOOM_LEVEL_TAGS[mapView.mZoom]);
        }
        mPreviousTopLeftTileX = minTileX;
        mPreviousTopLeftTileY = minTileY;
        mPreviousBottomRightTileX = maxTileX;
        mPreviousBottomRightTileY = maxTileY;

        /**
         * Visit the visible tiles in a spiral starting at the centre tile.
         * Tile indices wrap around on the x axis only.
         */

        final int wrapMask = mapView.mNumTiles - 1;

        // Step of the walk, x in direction and y in turning; swapping them at a corner turns the
        // walk a quarter turn, giving the order right, down, left, up around the start tile.
        int direction = 0;
        int turning   = -1;
        final int minDimension = 1;
        final int xwall = 0;
        final int ywall = 0;
        // The walk covers a square whose side is the larger of the range's width and height; for
        // tiles 2 to 4 by 5 to 6 the side is 3, so 9 iterations.
        int numIterations = (maxTileX - minTileX) + minDimension + 2 * xwall;
        final int innerNumIterations = (maxTileY - minTileY) + 1 + 2 * ywall;
        if (numIterations < innerNumIterations) numIterations = innerNumIterations;
        numIterations *= numIterations;

        // Start at the middle of the range, rounding down; for the example above it is tile (3,
        // 5).
        final int startTileX = minTileX + xwall + ((maxTileX - minTileX + minDimension - 1) >> 1 );
        final int startTileY = minTileY + ywall + ((maxTileY - minTileY         + 1 - 1) >> 1 );

        final double delta = mapView.mPixelSize;

        // Screen position of the start tile's top-left corner, from its offset to the centre in
        // world fractions scaled by mPixelSize; other tiles are offset from it by whole tile
        // sizes.
        float leftTileX = (float) (delta * ((startTileX * 1.0 / mapView.mNumTiles) - xCenterFraction) +
                mapView.mCenterX);
        float topTileY  = (float) (delta * ((startTileY * 1.0 / mapView.mNumTiles) - yCenterFraction) +
                mapView.mCenterY);

        // The coordinates above correspond to the top-left of the actual
        // Bitmaps of the appropriate tiles. Thus the x,y tile coordinates used
        // below in getTile/getTileInBackgroundThread correspond to the wrap
        // around of this tile.
        int _x = 0;
        int _y = 0;
        for (int i = 0; i < numIterations; i++) {
            final int x = startTileX + _x;
            final int y = startTileY + _y;
            final float dstLeftScreen = leftTileX + _x * mTileSizePixels;
            final float dstTopScreen  = topTileY  + _y * mTileSizePixels;

            // Positions outside the visible rows, or clipped away by the canvas, are skipped but
            // still advance the walk.
            final boolean shouldNotDrawIt = (y < minTileY || y > maxTileY) || c.quickReject(dstLeftScreen,
                    dstTopScreen,
                    dstLeftScreen + mTileSizePixels,
                    dstTopScreen  + mTileSizePixels,
                    Canvas.EdgeType.BW);

            if (!shouldNotDrawIt) {
                // Wrap around on the x axis, but not the y axis
                final int wrappedX = x & wrapMask;
                // If x happened to be negative, then wrappedX will still be positive (just on the other side of
                // the earth as x), thus it will be correctly mapped to a tile on the x-axis.

                mTileTree.getClosestTile(wrappedX, y, mapView.mZoom, mFacadeTile);
                // Recorded before drawing so that a tile found in the tree is counted as loaded
                // and one not found as loading.
                boolean inserted = (mFacadeTile.tile != null);

                // Only request when the tree has neither a tile nor a loading marker here, so a
                // position never has two requests in flight; if one is loading, this drawable
                // waits to be invalidated.
                if (mFacadeTile.tile == null && mFacadeTile.status != 1) {
                    getAndInsertTileInBackground(wrappedX, y, mapView.mZoom, TILE_RETRIES);
                } else if (mFacadeTile.status == 1 && ! sWaitedToBeInvalidated.contains(this)){
                    sWaitedToBeInvalidated.add(this);
                }

                mFacadeTile.draw(c, dstLeftScreen, dstTopScreen);
                numTotalTiles++;
                if (!inserted) {
                    numLoadingTiles++;
                } else if (mFacadeTile.tile.animationStartTimeMs != -1){
                    animating = true;
                }

            }

            // True at the corners of each ring of the square spiral, where the step turns.
            if (_x == _y || (_x < 0 && -_x == _y) || (_x > 0 && _x == 1 - _y)) {
                final int tmp = direction;
                direction = -turning;
                turning = tmp;
            }
            final int nextX = x + direction;
            final int nextY = y + turning;

            // Take the step while it stays inside the range; otherwise remap the walk position and
            // reverse both steps, leaving the y-range and quickReject checks above to filter
            // positions that fall outside.
            if (minTileY <= nextY && nextY <= maxTileY && minTileX <= nextX && nextX <= maxTileX) {
                _x += direction;
                _y += turning;
            } else {
                final int tmp = _x;
                _x = (turning  >> 1) & 1;
                _x += (((direction & 1) << 1) - 1) * tmp;
                _y =   (((turning & 1) << 1) - 1) * _y;
                _y += (-direction >> 1) & 1;
                direction =  - direction;
                turning   =  - turning;
            }
        }
        // Cache size is recomputed only when a frame needed more tiles than any before.
        if (numTotalTiles > mMaxTilesOnScreen) {
            mMaxTilesOnScreen = numTotalTiles;
            getTileTreeCacheParam(mTileTreeCacheParam);

            mTileTree.setCacheSize(mTileTreeCacheParam[0]);
            mTileTree.setNumTilesToCollectOnCompact(mTileTreeCacheParam[1]);
        }
        c.restore();
        if (animating) postInvalidateOnAnimationCompat();
    }

    public void getAndInsertTileInBackground(final int x, final int y, final int zoom,
            final int retriesLeft) {
        // A loading marker goes into the tree first, so later draws see status 1 and do not
        // request the tile again.
        final Tile loadingIndicator = Tile.getInstance(mTileSizePixels, mTileSizePixels);
        loadingIndicator.setLocation(x, y, zoom);
        loadingIndicator.status = 1;
        mTileTree.addTile(loadingIndicator);
        // The task carries the tile's zoom tag so draw can cancel it; a cancel resets the marker's
        // status so a later draw requests the tile again.
        GrandCentralDispatch.runInBackgroundHigh(new GrandCentralDispatch$Dispatchable() {

            @Override
            public void run() {
                Tile newTile = getTile(x, y, zoom);
                // The provider's NO_TILE sentinel is replaced by a new tile holding
                // NO_TILE_BITMAP, which is cached so the position stops loading.
                final boolean noTile = (newTile == TileProvider.NO_TILE);
                if (noTile) {
                    // Cache a placeholder tile so the provider isn't asked for this tile again.
                    newTile = Tile.getInstance(newTile.width, newTile.height);
                    newTile.setBitmap(Tile.NO_TILE_BITMAP);
                }
                if (newTile != null) {
                    newTile.setLocation(x, y, zoom);
                }
                final Tile finalNewTile = newTile;
                GrandCentralDispatch.runOnUiThread(new GrandCentralDispatch$Dispatchable() {

                    @Override
                    public void run() {
                        // The map's zoom when the result reaches the UI thread, which may differ
                        // from the zoom the tile was requested at.
                        final int oldZoom = mFacebookMap.getMapView().mZoom;
                        if (finalNewTile != null) {
                            mTileTree.addTile(finalNewTile);
                            // Only real tiles no more than one level above the current zoom
                            // trigger a fade and a redraw; at zoom 10, tiles up to zoom 11
                            // qualify.
                            if (!noTile && zoom <= (oldZoom + 1)) {
                                if (mFadeIn) finalNewTile.animationStartTimeMs = SystemClock.uptimeMillis();
                                invalidate();
                                if (!sWaitedToBeInvalidated.isEmpty()){
                                    int listSize = sWaitedToBeInvalidated.size();
                                    for (int i = 0; i  < listSize; i++){
                                        ((TiledMapDrawable)sWaitedToBeInvalidated.get(i)).invalidate();
                                    }
                                    sWaitedToBeInvalidated.clear();
                                }
                            }
                            // Called for every non-null result, placeholder tiles included.
                            mFacebookMap.getMapView().triggerTileLoadedResponse();
                        } else {
                            // A null result is retried only for the permanently cached level, or
                            // for the current zoom while the tile is still on screen, since &&
                            // binds tighter than ||.
                            if (retriesLeft > 0) {
                                if (zoom == mPermanentlyCachedZoomLevel || (zoom == oldZoom) &&
                                        isTileVisibleOnScreen(x, y, zoom)) {
                                    getAndInsertTileInBackground(x, y, zoom, retriesLeft - 1);
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onCancel() {
                loadingIndicator.resetStatus();
            }

        }, ZOOM_LEVEL_TAGS[zoom]);

    }

    /**
     * Subclasses override this to choose a level; -1 leaves permanent caching off.
     */
    public int getDefaultPermanentlyCachedZoomLevel() {
        return -1;
    }

    public boolean getFadeIn() {
        return mFadeIn;
    }

    public void getTileTreeCacheParam(int[] out) {
        // With 20 tiles on screen: cache size 25, one pan 21, collect 4; with 1 tile, 2 minus 2 is
        // 0, raised to the minimum of 1.
        final int maxCacheSize = (int) (mMaxTilesOnScreen * mNumScreenLayersCached) + 1;
        final int numObjectsOnePan = mMaxTilesOnScreen + 1;
        final int numTilesToProactivelyCollect = (maxCacheSize - numObjectsOnePan);
        out[0] = maxCacheSize;
        out[1] = Math.max(numTilesToProactivelyCollect, 1);
    }

    public abstract Tile getTile(int x, int y, int zoom);

    public boolean isTileVisibleOnScreen(int x, int y, int zoom) {
        // Tiles per side at this zoom; the tile indices are compared, edges included, against the
        // screen box scaled by it.
        final int maxIndex = 1 << zoom;
        mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);
        return mScreenBoundingBox.left * maxIndex <= x && x <= mScreenBoundingBox.right * maxIndex
                && mScreenBoundingBox.top * maxIndex <= y && y <= mScreenBoundingBox.bottom * maxIndex;
    }

    @Override
    public void layout() {
        super.layout();
        primeCacheIfEnabled();
    }

    /**
     * Drops every cached tile and turns the permanent level off on both this drawable and the
     * tree.
     */
    public void onLowMemory() {
        clearTileCache();
        mPermanentlyCachedZoomLevel = -1;
        mTileTree.setPermanentlyCachedLevel(-1);
    }

    public void postInvalidateOnAnimationCompat() {
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        // API 16 added postInvalidateOnAnimation; older versions redraw after a 10 ms delay
        // instead.
        if (sdkVersion >= 16){
            mFacebookMap.getMapView().postInvalidateOnAnimation();
        } else {
            mFacebookMap.getMapView().postInvalidateDelayed(10);
        }
    }

    /**
     * Subclass hook; returning false skips drawing the frame.
     */
    public boolean prepareToDraw() {
        return true;
    }

    /**
     * Requests every tile of the cached level that the tree lacks and is not loading: 2^level
     * squared tiles, so 64 at level 3; only while visible.
     */
    public void primeCacheIfEnabled() {
        if (mPermanentlyCachedZoomLevel != -1 && mIsVisible) {
            mTileTree.setPermanentlyCachedLevel(mPermanentlyCachedZoomLevel);
            int numTilesInDimension = 1 << mPermanentlyCachedZoomLevel;
            for (int x = 0; x < numTilesInDimension; x++) {
                for (int y = 0; y < numTilesInDimension; y++) {
                    mTileTree.getClosestTile(x, y, mPermanentlyCachedZoomLevel, mFacadeTile);
                    if (mFacadeTile.tile == null && mFacadeTile.status != 1) {
                        getAndInsertTileInBackground(x, y, mPermanentlyCachedZoomLevel,
                                TILE_RETRIES);
                    }
                }
            }
        }
    }

    @Override
    public void remove() {
        super.remove();
        clearTileCache();
    }

    public void setFadeIn(boolean fadeIn) {
        mFadeIn = fadeIn;
    }

    public void setPermanentlyCachedZoomLevelEnabled(boolean isEnabled) {
        if (isEnabled && (mTileTree.getPermanentlyCachedLevel() == -1)) {
            mTileTree.setPermanentlyCachedLevel(getDefaultPermanentlyCachedZoomLevel());
            primeCacheIfEnabled();
        } else if (!isEnabled && (mTileTree.getPermanentlyCachedLevel() != -1)) {
            mTileTree.setPermanentlyCachedLevel(-1);
        }
    }

    /**
     * Priming needs mIsVisible, so it is retried whenever visibility changes.
     */
    @Override
    public void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
        primeCacheIfEnabled();
    }
}
