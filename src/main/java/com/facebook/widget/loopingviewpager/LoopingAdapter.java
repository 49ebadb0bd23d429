package com.facebook.widget.loopingviewpager;

import X.ViewPagerAdapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.widget.ChildSharingFrameLayout;

/**
 * Wraps a delegate adapter with one cloned page at each end, so positions run 0..n+1 for n
 * delegate pages; the four boundary pages are frame layouts that share one child view between the
 * clone and the real page.
 */
public class LoopingAdapter extends ViewPagerAdapter {
  // For each destination view group index, the index of the view group whose child
  // is borrowed when the destination is empty.
  private static final int[] SOURCE_VIEWS_BY_DESTINATION_INDICES = new int[4];
  private static final int FIRST_VIEW_GROUP_INDEX = 0;
  private static final int SECOND_VIEW_GROUP_INDEX = FIRST_VIEW_GROUP_INDEX + 1;
  private static final int SECOND_TO_LAST_VIEW_GROUP_INDEX = SECOND_VIEW_GROUP_INDEX + 1;
  private static final int LAST_VIEW_GROUP_INDEX = SECOND_TO_LAST_VIEW_GROUP_INDEX + 1;

  static {
    SOURCE_VIEWS_BY_DESTINATION_INDICES[FIRST_VIEW_GROUP_INDEX] = SECOND_TO_LAST_VIEW_GROUP_INDEX;
    SOURCE_VIEWS_BY_DESTINATION_INDICES[SECOND_VIEW_GROUP_INDEX] = LAST_VIEW_GROUP_INDEX;
    SOURCE_VIEWS_BY_DESTINATION_INDICES[SECOND_TO_LAST_VIEW_GROUP_INDEX] = FIRST_VIEW_GROUP_INDEX;
    SOURCE_VIEWS_BY_DESTINATION_INDICES[LAST_VIEW_GROUP_INDEX] = SECOND_VIEW_GROUP_INDEX;
  }

  private final ViewPagerAdapter mDelegateAdapter;
  private final ChildSharingFrameLayout[] mBoundaryViewGroups =
      new ChildSharingFrameLayout[LAST_VIEW_GROUP_INDEX + 1];
  private final Context mContext;

  public LoopingAdapter(Context context, ViewPagerAdapter delegateAdapter) {
    mContext = context;
    mDelegateAdapter = delegateAdapter;
  }

  /**
   * Maps a position of this adapter to a position of the delegate. This adapter has one extra
   * page at each end: position 0 shows the delegate's last page and position
   * {@code getCount() - 1} shows the delegate's first page.
   *
   * @param adapterPosition position set by {@link LoopingAdapter}.
   * @return position that should be given to the delegate.
   */
  public int convertToDelegatePosition(int adapterPosition) {
    int count = mDelegateAdapter.getCount();
    // Adding count before subtracting one keeps the result non-negative; with 3 delegate pages, 0
    // maps to 2, 1 to 0 and 4 to 0. A delegate count of zero makes this divide by zero.
    return (adapterPosition + count - 1) % count;
  }

  /**
   * Inverse of the mapping above for real pages only: delegate page 0 is adapter position 1.
   */
  public int convertFromDelegatePosition(int delegateAdapterPosition) {
    return delegateAdapterPosition + 1;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    // Boundary groups are owned here, so they are removed and forgotten rather than passed to the
    // delegate.
    int viewGroupIndex = getViewGroupForPage(object);
    if (viewGroupIndex != -1 && object == mBoundaryViewGroups[viewGroupIndex]) {
      container.removeView((ViewGroup) object);
      mBoundaryViewGroups[viewGroupIndex] = null;
      return;
    }

    mDelegateAdapter.destroyItem(container, convertToDelegatePosition(position), object);
  }

  private void ensurePositionHasContent(int position) {
    // The position argument is a view group index, not an adapter position.
    maybeTransferViewBetweenViewGroups(SOURCE_VIEWS_BY_DESTINATION_INDICES[position], position);
  }

  private void ensureViewGroup(int position) {
    if (mBoundaryViewGroups[position] == null) {
      mBoundaryViewGroups[position] = new ChildSharingFrameLayout(mContext);
    }
  }

  @Override
  public void finishUpdate(ViewGroup container) {
    mDelegateAdapter.finishUpdate(container);
  }

  private int getAdapterPositionForViewGroupIndex(int viewGroupIndex) {
    switch (viewGroupIndex) {
      case FIRST_VIEW_GROUP_INDEX:
        return 0;
      case SECOND_VIEW_GROUP_INDEX:
        return 1;
      case SECOND_TO_LAST_VIEW_GROUP_INDEX:
        // With two delegate pages, getCount() is 4, so these indices map to positions 2 and 3 and
        // all four groups are used.
        return getCount() - 2;
      case LAST_VIEW_GROUP_INDEX:
        return getCount() - 1;
      default:
        throw new IllegalArgumentException("Unexpected view group index: " + viewGroupIndex);
    }
  }

  @Override
  public int getCount() {
    // Don't need paging if there's only one element.
    return mDelegateAdapter.getCount() > 1
        ? mDelegateAdapter.getCount() + 2
        : mDelegateAdapter.getCount();
  }

  public ViewPagerAdapter getDelegateAdapter() {
    return mDelegateAdapter;
  }

  @Override
  public int getItemPosition(Object object) {
    if (object == mBoundaryViewGroups[FIRST_VIEW_GROUP_INDEX] ||
        object == mBoundaryViewGroups[SECOND_VIEW_GROUP_INDEX] ||
        object == mBoundaryViewGroups[SECOND_TO_LAST_VIEW_GROUP_INDEX] ||
        object == mBoundaryViewGroups[LAST_VIEW_GROUP_INDEX]) {
      // Update the view whenever notifyDatasetChanged is called.
      return -2;
    }

    return mDelegateAdapter.getItemPosition(object);
  }

  // Given an object corresponding to an item view in some ViewGroup created by this adapter, finds
  // the index of that ViewGroup. Returns -1 if the object is not the item view for any ViewGroup
  // created by this adapter.
  private int getViewGroupForPage(Object object) {
    for (int i = FIRST_VIEW_GROUP_INDEX; i <= LAST_VIEW_GROUP_INDEX; ++i) {
      if (object == mBoundaryViewGroups[i]) {
        return i;
      }
    }
    return -1;
  }

  // Given the position of an item, finds the index of the ViewGroup set to be the item view for
  // that position. Returns -1 if the position does not correspond to any ViewGroup created by this
  // adapter.
  private int getViewGroupIndexForAdapterPosition(int position) {
    // Positions are checked in order, so with few pages an earlier index wins when positions
    // coincide.
    if (position == 0) {
      return FIRST_VIEW_GROUP_INDEX;
    } else if (position == 1) {
      return SECOND_VIEW_GROUP_INDEX;
    } else if (position == getCount() - 2) {
      return SECOND_TO_LAST_VIEW_GROUP_INDEX;
    } else if (position == getCount() - 1) {
      return LAST_VIEW_GROUP_INDEX;
    } else {
      return -1;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // A single page is shown without clones, so the delegate's position needs no conversion.
    if (getCount() == 1) {
      return mDelegateAdapter.instantiateItem(container, position);
    }

    int viewGroupIndex = getViewGroupIndexForAdapterPosition(position);
    if (viewGroupIndex == -1) {
      // This position corresponds to an item view set by the delegate adapter.
      return mDelegateAdapter.instantiateItem(container, convertToDelegatePosition(position));
    }

    ensureViewGroup(viewGroupIndex);
    // Must follow ensureViewGroup, since the transfer does nothing when the destination group is
    // null.
    ensurePositionHasContent(viewGroupIndex);

    container.addView(mBoundaryViewGroups[viewGroupIndex]);
    return mBoundaryViewGroups[viewGroupIndex];
  }

  @Override
  public boolean isViewFromObject(View view, Object object) {
    if (view == mBoundaryViewGroups[FIRST_VIEW_GROUP_INDEX] ||
        view == mBoundaryViewGroups[SECOND_VIEW_GROUP_INDEX] ||
        view == mBoundaryViewGroups[SECOND_TO_LAST_VIEW_GROUP_INDEX] ||
        view == mBoundaryViewGroups[LAST_VIEW_GROUP_INDEX]) {
      // A boundary view only matches its own group object.
      return view == object;
    }

    return mDelegateAdapter.isViewFromObject(view, object);
  }

  // Moves the view from a ViewGroup at a source position to a ViewGroup at a destination position.
  private void maybeTransferViewBetweenViewGroups(
      int sourceIndex,
      int destinationIndex) {
    ChildSharingFrameLayout destinationViewGroup = mBoundaryViewGroups[destinationIndex];
    // Only an empty destination is filled; a group that already holds a child keeps it.
    if (destinationViewGroup != null && destinationViewGroup.getChildCount() == 0) {
      ChildSharingFrameLayout sourceViewGroup = mBoundaryViewGroups[sourceIndex];
      if (sourceViewGroup == null || sourceViewGroup.getChildCount() == 0) {
        // We do have a ViewGroup at the destination but there's nothing to swap in from
        // the source, so instantiate the view from our delegate adapter.
        int adapterPositionToInstantiate = getAdapterPositionForViewGroupIndex(destinationIndex);

        mDelegateAdapter.instantiateItem(destinationViewGroup,
            convertToDelegatePosition(adapterPositionToInstantiate));
        return;
      }

      // Takes the source's only child so one delegate view serves both the clone and the real
      // page, filling the destination.
      destinationViewGroup.borrowChild(sourceViewGroup.getChildAt(0),
          new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
              FrameLayout.LayoutParams.MATCH_PARENT));
    }
  }

  public void onPageScrollStateChanged(int state, int loopingElementCurrentPosition) {
    // State 0 is the idle scroll state.
    if (state == 0) {
      int loopingAdapterCount = getCount();

      // Refill the real page before the listener jumps to it, so the jump lands on content instead
      // of an empty group.
      if (loopingElementCurrentPosition == 0) {
        // The "last" page is currently being displayed. Ensure that there is
        // content at the "2nd to last" page.
        ensurePositionHasContent(SECOND_TO_LAST_VIEW_GROUP_INDEX);
      } else if (loopingElementCurrentPosition == loopingAdapterCount - 1) {
        // The "first" page is currently being displayed. Ensure that there is
        // content at the "2nd " page.
        ensurePositionHasContent(SECOND_VIEW_GROUP_INDEX);
      }
    }
  }

  public void onPageScrolled(int position) {
    // While scrolling, both the page being left and the page coming in can be visible, so both are
    // filled.
    int nextPosition = position + 1;

    // Kind of scroll/animation in ViewPager happening.
    // Make sure we have content in any of the views we need.
    int sourceIndex = getViewGroupIndexForAdapterPosition(position);
    if (sourceIndex != -1) {
      ensurePositionHasContent(sourceIndex);
    }

    sourceIndex = getViewGroupIndexForAdapterPosition(nextPosition);
    if (sourceIndex != -1) {
      ensurePositionHasContent(sourceIndex);
    }
  }
}
