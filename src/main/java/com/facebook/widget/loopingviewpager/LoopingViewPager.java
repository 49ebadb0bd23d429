/*
 * Wraps any adapter it is given in a LoopingAdapter. The base pager then works in wrapper
 * positions, while the public getters and setters use delegate positions. The pager installs its
 * own page-change listener when it is built, and a listener set by a caller becomes that
 * listener's delegate. An observer registered on the delegate passes every data change to the
 * wrapper, so the boundary pages are rebuilt. If a touch helper is set, it can make both touch
 * methods skip an event.
 */
package com.facebook.widget.loopingviewpager;

import X.PageChangeListener;
import X.ViewPagerAdapter;
import X.ViewPagerBase;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class LoopingViewPager extends ViewPagerBase {
  /**
   * Null until a non-null adapter is set; getAdapter, the setCurrentItem overrides and the
   * observer use it without a null check.
   */
  public LoopingAdapter mLoopingAdapter;
  private final LoopingOnPageChangeListener mLoopingOnPageChangeListener
      = new LoopingOnPageChangeListener(this);

  private LoopingViewPager$TouchHelper mTouchHelper;

  private final DataSetObserver mDataSetObserver = new DataSetObserver() {
    @Override
    public void onChanged() {
      mLoopingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
      mLoopingAdapter.notifyDataSetChanged();
    }
  };

  public LoopingViewPager(Context context) {
    super(context);
    init();
  }

  public LoopingViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  @Override
  public ViewPagerAdapter getAdapter() {
    return mLoopingAdapter.getDelegateAdapter();
  }

  @Override
  public int getCurrentItem() {
    // With no adapter or an empty one, this returns 0 instead of converting, because the
    // conversion takes a modulo by the delegate count.
    return mLoopingAdapter == null || mLoopingAdapter.getCount() == 0 ? 0 :
        mLoopingAdapter.convertToDelegatePosition(super.getCurrentItem());
  }

  public int getLoopingAdapterCurrentItem() {
    // This is the wrapper position, which includes the clone pages at 0 and getCount() - 1.
    return super.getCurrentItem();
  }

  private void init() {
    // Calls super directly, because this class's override only stores a delegate listener.
    super.setOnPageChangeListener(mLoopingOnPageChangeListener);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return !(mTouchHelper != null && mTouchHelper.shouldIgnoreTouchEvent(ev)) &&
        super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (mTouchHelper != null && mTouchHelper.shouldIgnoreTouchEvent(ev)) {
      return false;
    }
    try {
      return super.onTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      // Treat the event as unhandled if the base pager rejects it.
      return false;
    }
  }

  @Override
  public void setAdapter(ViewPagerAdapter adapter) {
    if (adapter == null) {
      if (mLoopingAdapter != null) {
        // The observer must be unregistered before mLoopingAdapter is cleared, because getAdapter
        // reaches the delegate through it.
        getAdapter().unregisterDataSetObserver(mDataSetObserver);
      }
      super.setAdapter(null);
      mLoopingOnPageChangeListener.setAdapter(null);
      mLoopingAdapter = null;
      return;
    }

    adapter.registerDataSetObserver(mDataSetObserver);
    mLoopingAdapter = new LoopingAdapter(getContext(), adapter);
    mLoopingOnPageChangeListener.setAdapter(mLoopingAdapter);
    super.setAdapter(mLoopingAdapter);

    // An adapter with one page or none gets no clone pages, so the base pager's position is left
    // unchanged.
    if (mLoopingAdapter.getCount() > 1) {
      // Position 0 is converted to wrapper position 1, so this starts on the first real page.
      setCurrentItem(0, false);
    }
  }

  @Override
  public void setCurrentItem(int position) {
    super.setCurrentItem(mLoopingAdapter.convertFromDelegatePosition(position));
  }

  @Override
  public void setCurrentItem(int position, boolean smoothScroll) {
    super.setCurrentItem(mLoopingAdapter.convertFromDelegatePosition(position), smoothScroll);
  }

  public void setCurrentItemLoopingAware(int position) {
    // Uses the wrapper position as given and never animates; the listener calls this to jump from
    // a clone page to its real page.
    super.setCurrentItem(position, false);
  }

  public void setCustomTouchHelper(LoopingViewPager$TouchHelper touchHelper) {
    mTouchHelper = touchHelper;
  }

  @Override
  public void setOnPageChangeListener(PageChangeListener onPageChangeListener) {
    // Stores the caller's listener as the delegate instead of replacing the looping listener,
    // which must keep receiving events.
    mLoopingOnPageChangeListener.setDelegateListener(onPageChangeListener);
  }
}
