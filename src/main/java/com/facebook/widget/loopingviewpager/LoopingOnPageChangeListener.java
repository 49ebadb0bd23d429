/*
 * Passes page-change events to the looping adapter and to an optional delegate listener,
 * converting positions to delegate positions. When scrolling goes idle on a clone page at either
 * end, it jumps without animation to the matching real page, so swiping can go on in both
 * directions. setAdapter must be called before any event arrives, because each callback uses the
 * adapter directly.
 */
package com.facebook.widget.loopingviewpager;

import X.PageChangeListener;

public class LoopingOnPageChangeListener implements PageChangeListener {
  private LoopingAdapter mLoopingAdapter;
  private PageChangeListener mDelegateListener;
  private final LoopingViewPager mViewPager;

  public LoopingOnPageChangeListener(LoopingViewPager viewPager) {
    mViewPager = viewPager;
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    int loopingElementCurrentPosition = mViewPager.getLoopingAdapterCurrentItem();
    // The adapter runs first, so the real page being jumped to already has content.
    mLoopingAdapter.onPageScrollStateChanged(state, loopingElementCurrentPosition);

    // State 0 is the idle scroll state.
    if (state == 0) {
      int loopingAdapterCount = mLoopingAdapter.getCount();

      // With 3 delegate pages the count is 5: idle at 0 jumps to 3, and idle at 4 jumps to 1.
      if (loopingElementCurrentPosition == 0) {
        // The "last" page is currently being displayed. Take the user to the 2nd to last page.
        mViewPager.setCurrentItemLoopingAware(loopingAdapterCount - 2);
      } else if (loopingElementCurrentPosition == loopingAdapterCount - 1) {
        // The "first" page is currently being displayed. Take the user to the first non-cloned
        // page.
        mViewPager.setCurrentItemLoopingAware(1);
      }
    }

    if (mDelegateListener != null) {
      mDelegateListener.onPageScrollStateChanged(state);
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    mLoopingAdapter.onPageScrolled(position);

    if (mDelegateListener != null) {
      // With 3 delegate pages, wrapper position 0 becomes (0 + 2) % 3 = 2.
      mDelegateListener.onPageScrolled(mLoopingAdapter.convertToDelegatePosition(position),
          positionOffset, positionOffsetPixels);
    }
  }

  @Override
  public void onPageSelected(int position) {
    if (mDelegateListener != null) {
      mDelegateListener.onPageSelected(mLoopingAdapter.convertToDelegatePosition(position));
    }
  }

  public void setAdapter(LoopingAdapter adapter) {
    mLoopingAdapter = adapter;
  }

  public void setDelegateListener(PageChangeListener onPageChangeListener) {
    mDelegateListener = onPageChangeListener;
  }
}
