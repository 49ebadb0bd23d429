/*
 * Works as a cache plus a cursor. reset reads every sub-adapter's item count and view type count
 * into parallel arrays of running offsets. The move methods then walk from the current sub-adapter
 * to the one that owns a global position, view type or adapter, and the getters report that
 * sub-adapter, the local position and its view type offset. reset must run before any move, and
 * again whenever a sub-adapter's counts change, because nothing else refreshes the arrays.
 */
package com.facebook.widget.listview;

import X.Disposable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Maps the global positions and view types of a {@link MultiAdapterListAdapter} onto its
 * sub-adapters, keeping a movable current position. For a ListView the view types of the
 * sub-adapters follow one another; for a RecyclerView, whose adapters declare no view type count,
 * each sub-adapter gets a fixed band of view types.
 */
public class AdapterListCursor implements Disposable {
  /** Size of each sub-adapter's band of view types when backing a RecyclerView. */
  public static final int RECYCLER_VIEW_TYPE_BAND = 2000;

  private final boolean mForRecyclerView;
  private final ImmutableList<FbListAdapter> mAdapters;
  /**
   * Indexed by sub-adapter, these hold its first global position, its item count, its first global
   * view type and its number of view types.
   */
  private final int[] mPositionOffsets;
  private final int[] mItemCounts;
  private final int[] mViewTypeOffsets;
  private final int[] mViewTypeCounts;
  private int mCount;
  private int mViewTypeCount;
  /**
   * Kept between moves, so each walk starts where the last one ended and a nearby target takes few
   * steps.
   */
  private int mCurrentIndex;
  private int mCurrentPosition;
  private int mCurrentLocalPosition;
  private boolean mIsDisposed;

  public AdapterListCursor(boolean forRecyclerView, ImmutableList<FbListAdapter> adapters) {
    mForRecyclerView = forRecyclerView;
    mAdapters = adapters;
    int size = adapters.size();
    mPositionOffsets = new int[size];
    mItemCounts = new int[size];
    mViewTypeOffsets = new int[size];
    // One slot per sub-adapter, all zero until reset fills them; the adapter list itself never
    // changes.
    mViewTypeCounts = new int[size];
  }

  /**
   * Recomputes the offsets of every sub-adapter, first handing each to the callback when one is
   * given; moves the cursor back to the start.
   */
  public void reset(AdapterListCursor$OnBeforeAdapterUpdateCallback callback) {
    int positionOffset = 0;
    int viewTypeOffset = 0;
    for (int i = 0; i < mAdapters.size(); i++) {
      FbListAdapter adapter = mAdapters.get(i);
      if (callback != null) {
        callback.onBeforeAdapterUpdated(adapter, i);
      }
      mPositionOffsets[i] = positionOffset;
      mItemCounts[i] = adapter.getCount();
      mViewTypeOffsets[i] = viewTypeOffset;
      // In RecyclerView mode, the sub-adapter's own view type count is not asked for. Each
      // sub-adapter gets RECYCLER_VIEW_TYPE_BAND types, so sub-adapter 2 owns types 4000 to 5999.
      mViewTypeCounts[i] = mForRecyclerView ? RECYCLER_VIEW_TYPE_BAND : adapter.getViewTypeCount();
      positionOffset += mItemCounts[i];
      viewTypeOffset += mViewTypeCounts[i];
    }
    // Example: item counts 3, 0, 5 and view type counts 2, 1, 1 give position offsets 0, 3, 3 and
    // view type offsets 0, 2, 3, with mCount 8 and mViewTypeCount 4.
    mCount = positionOffset;
    mViewTypeCount = viewTypeOffset;
    mCurrentIndex = 0;
    mCurrentPosition = 0;
    mCurrentLocalPosition = 0;
  }

  public int getCount() {
    return mCount;
  }

  /** The view types of all sub-adapters together; a ListView needs at least one. */
  public int getViewTypeCount() {
    // With no sub-adapters, or none that declare view types, this still reports 1.
    return Math.max(1, mViewTypeCount);
  }

  public boolean hasStableIds() {
    for (FbListAdapter adapter : mAdapters) {
      if (!adapter.hasStableIds()) {
        return false;
      }
    }
    // An empty adapter list counts as having stable ids.
    return true;
  }

  public void moveToPosition(int position) {
    // Before the first reset, mCount is 0, so every position is rejected. This range check is what
    // guarantees the walk below ends.
    if (position < 0 || position >= mCount) {
      throw new IllegalArgumentException(
          StringFormatUtil.formatStrLocaleSafe("Position: %d Count: %d", position, mCount));
    }
    mCurrentPosition = position;
    while (true) {
      if (position < mPositionOffsets[mCurrentIndex]) {
        mCurrentIndex--;
      } else if (position < mPositionOffsets[mCurrentIndex] + mItemCounts[mCurrentIndex]) {
        // Empty sub-adapters are always passed over, since their range is empty. With the example
        // offsets, position 4 from index 0 passes index 0 and the empty index 1, then stops at
        // index 2 with local position 1.
        mCurrentLocalPosition = position - mPositionOffsets[mCurrentIndex];
        return;
      } else {
        mCurrentIndex++;
      }
    }
  }

  /** Moves to the first position of the sub-adapter whose band holds the global view type. */
  public void moveToFirstPositionOfAdapterThatOwnsViewType(int viewType) {
    // The check uses the raw total, so with no view types every type is rejected, even though
    // getViewTypeCount reports 1.
    if (viewType < 0 || viewType >= mViewTypeCount) {
      throw new IllegalArgumentException(
          StringFormatUtil.formatStrLocaleSafe(
              "ViewType: %d TotalViewTypeCount: %d", viewType, mViewTypeCount));
    }
    mCurrentLocalPosition = 0;
    while (true) {
      if (viewType < mViewTypeOffsets[mCurrentIndex]) {
        mCurrentIndex--;
      } else if (viewType < mViewTypeOffsets[mCurrentIndex] + mViewTypeCounts[mCurrentIndex]) {
        // The position becomes the sub-adapter's first one. With the example offsets, view type 3
        // selects index 2 and position 3.
        mCurrentPosition = mPositionOffsets[mCurrentIndex];
        return;
      } else {
        mCurrentIndex++;
      }
    }
  }

  /** Moves to the first position of the sub-adapter; an unknown one is an error. */
  public void moveToAdapter(FbListAdapter adapter) {
    // indexOf compares with equals, so an adapter equal to a listed one also matches.
    int index = mAdapters.indexOf(adapter);
    if (index == -1) {
      throw new IllegalStateException("Unknown adapter " + adapter);
    }
    mCurrentIndex = index;
    mCurrentLocalPosition = 0;
    mCurrentPosition = mPositionOffsets[index];
  }

  public FbListAdapter getLocalAdapter() {
    return mAdapters.get(mCurrentIndex);
  }

  public int getLocalPosition() {
    return mCurrentLocalPosition;
  }

  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  public int getCurrentViewTypeOffset() {
    return mViewTypeOffsets[mCurrentIndex];
  }

  /** The current sub-adapter's own view type for a global one. */
  public int getLocalItemViewTypeFor(int viewType) {
    // Example: in RecyclerView mode with index 1 current, global type 2003 becomes local type 3.
    return viewType - getCurrentViewTypeOffset();
  }

  /** Disposes the sub-adapters that can be disposed. */
  @Override
  public void dispose() {
    for (FbListAdapter adapter : mAdapters) {
      if (adapter instanceof Disposable) {
        ((Disposable) adapter).dispose();
      }
    }
    // Only records disposal; the move methods and getters do not check the flag.
    mIsDisposed = true;
  }

  @Override
  public boolean isDisposed() {
    return mIsDisposed;
  }
}
