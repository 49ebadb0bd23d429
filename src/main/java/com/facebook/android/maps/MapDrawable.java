/*
 * Base class for everything the map draws and hit-tests, holding the map's projection, context,
 * density and tile size captured at construction. The static comparator gives a total order, so
 * drawables can live in a sorted collection without two of them being treated as the same.
 * Subclasses override draw and whichever touch and lifecycle hooks they need; the defaults ignore
 * touches. getVisibleOffsetFractions lets a drawable draw itself once for each repeated world copy
 * that is on screen.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.graphics.Canvas;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Something drawn on the map: tiles, shapes, markers and on-screen controls. The map keeps its
 * drawables ordered by level, then z-index, then age, draws them in that order and offers touches
 * to the topmost first. Levels: 0 base tiles, 1 shapes and markers, 2 a dragged marker, 3 the
 * location dot, 4 a marker showing its info window, 5 controls.
 */
public abstract class MapDrawable implements ClusterItem {

  /**
   * A counter shared by every drawable in the process; each instance takes the next value, so the
   * numbers reflect the order of creation.
   */
  private static final AtomicLong sNextSequence = new AtomicLong();

  /** Orders by level, then z-index, then creation, so two distinct drawables never tie. */
  public static final Comparator<MapDrawable> sComparator = new Comparator<MapDrawable>() {
    @Override
    public int compare(MapDrawable a, MapDrawable b) {
      if (a == b) {
        return 0;
      }
      // A lower value sorts first, so it is drawn earlier and is offered touches later.
      if (a.mLevel != b.mLevel) {
        return a.mLevel < b.mLevel ? -1 : 1;
      }
      if (a.mZIndex != b.mZIndex) {
        return a.mZIndex < b.mZIndex ? -1 : 1;
      }
      // Every instance takes a distinct sequence, so this step decides any remaining tie, and the
      // older drawable sorts first.
      return a.mSequence < b.mSequence ? -1 : (a.mSequence == b.mSequence ? 0 : 1);
    }
  };

  public final FacebookMap mFacebookMap;
  public final Projection mProjection;
  public final Context mContext;
  public final float mDensity;
  public final int mTileSizePixels;
  private final long mSequence = sNextSequence.getAndIncrement();

  /**
   * Starts at level 1, the level for shapes and markers.
   */
  public int mLevel = 1;
  public float mZIndex;
  public boolean mIsVisible = true;
  public boolean mShouldDrawOnSnapshot = true;
  /**
   * Read by getPosition; the subclass is responsible for keeping these up to date.
   */
  public double mXCenterFraction;
  public double mYCenterFraction;
  /**
   * Scratch buffer that subclasses can reuse.
   */
  public final float[] mTemp = new float[2];

  /**
   * Reads everything from the map once, so the map's projection, context and tile size must
   * already exist when a drawable is created.
   */
  public MapDrawable(FacebookMap facebookMap) {
    mFacebookMap = facebookMap;
    mProjection = facebookMap.getProjection();
    mContext = facebookMap.getContext();
    mDensity = mContext.getResources().getDisplayMetrics().density;
    mTileSizePixels = facebookMap.getTileSizePixels();
  }

  public abstract void draw(Canvas canvas);

  /**
   * How strongly a touch at the screen point concerns this drawable: 0 not at all, 1 near it (in
   * its enlarged touch area), 2 directly on it.
   */
  public int isTouchedBy(float x, float y) {
    // Returning 0 by default means a drawable that does not override this never takes touches.
    return 0;
  }

  /** Called when the map view's size changes and when the drawable is added. */
  public void layout() {
  }

  public void onDown(float x, float y) {
  }

  public void onUp(float x, float y) {
  }

  public boolean onTap(float x, float y) {
    return false;
  }

  public boolean onDoubleTap(float x, float y) {
    return false;
  }

  public boolean onLongPress(float x, float y) {
    return false;
  }

  public boolean onScroll(float x1, float y1, float x2, float y2) {
    return false;
  }

  /** Another drawable became the active one. */
  public void onDeactivate() {
  }

  /** Called by the map when this drawable is taken off it. */
  public void onRemove() {
  }

  /** Called after {@link #setLevel} changed the level. */
  public void onLevelChanged() {
  }

  public void remove() {
    mFacebookMap.removeMapDrawable(this);
  }

  public int getLevel() {
    return mLevel;
  }

  /**
   * onLevelChanged runs only when the value actually changes, so setting the same level twice
   * calls it once.
   */
  public void setLevel(int level) {
    if (mLevel != level) {
      mLevel = level;
      onLevelChanged();
    }
  }

  public float getZIndex() {
    return mZIndex;
  }

  public boolean isVisible() {
    return mIsVisible;
  }

  /**
   * Asks for a redraw even when the value is unchanged.
   */
  public void setVisible(boolean isVisible) {
    mIsVisible = isVisible;
    invalidate();
  }

  public boolean shouldDrawOnSnapshot() {
    return mShouldDrawOnSnapshot;
  }

  /**
   * Redraws through the map rather than this drawable alone.
   */
  public void invalidate() {
    mFacebookMap.invalidate();
  }

  /** The map point at this drawable's centre. */
  @Override
  public LatLng getPosition() {
    return new LatLng(Projection.yFractionToLatitude(mYCenterFraction),
        Projection.xFractionToLongitude(mXCenterFraction));
  }

  /**
   * Finds the copies of the world (the map repeats horizontally) in which the box, given in
   * world fractions, meets the screen. Writes the first and last whole-world x offsets to out[0]
   * and out[1] and returns true, or returns false when no copy is on screen.
   */
  public boolean getVisibleOffsetFractions(RectD box, float[] out) {
    // The returned box is the projection's shared instance and is overwritten by the next call.
    // The rows are not wrapped, so a box outside the screen's top and bottom is rejected at once.
    RectD screen = mProjection.getScreenBoundingBoxFractions();
    if (box.bottom < screen.top || box.top > screen.bottom) {
      return false;
    }
    // Example: with the screen at 0.9 to 1.1 and the box at 0.05 to 0.1, first = ceil(0.8) = 1 and
    // last = floor(1.05) = 1, so the box shows once, shifted by one world; a box at 0.92 to 0.95
    // gives offsets 0 and 0.
    double first = Math.ceil(screen.left - box.right);
    double last = Math.floor(screen.right - box.left);
    if (first > last) {
      return false;
    }
    out[0] = (float) first;
    out[1] = (float) last;
    return true;
  }
}
