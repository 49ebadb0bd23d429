/*
 * RecyclerView that, in horizontal orientation, pages between items by snapping to a tracked
 * current position and shares touches with an enclosing RecyclerView. dispatchTouchEvent decides
 * for each gesture whether touches reach the children and whether the ancestor RecyclerView may
 * intercept. On touch down, onTouch records the item nearest the center as mCurrentPosition.
 * SnappingScrollListener then sums the drag distance; once scrolling settles or stops, it asks the
 * SnapDelegate how many items to move and smooth scrolls there through setCurrentPosition. Client
 * touch and scroll listeners are held in fields and called from these handlers.
 */
package com.facebook.widget.snaprecyclerview;

import X.BaseLinearLayoutManager;
import X.Assertions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.LayoutDirection;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.talk.R;
import com.google.common.base.Optional;

public class SnapRecyclerView extends RecyclerView implements View.OnTouchListener {

  public BaseLinearLayoutManager mLinearLayoutManager;
  private boolean mCanSwipeLeft;
  private boolean mCanSwipeRight;
  public int mCurrentPosition = 0;
  public SnapDelegate mSnapDelegate;
  public boolean mIsSnappingEnabled = true;
  public OnTouchListener mClientTouchListener;
  private boolean mFirstMove = true;
  private boolean mPassEventToChild = true;
  /**
   * Pixels the first move must travel horizontally before the gesture's direction is decided.
   */
  public int mHscrollTouchSlop = 5;
  private boolean mParentRecyclerViewSearched = false;
  /**
   * Mirrors the layout manager's orientation; 0 is RecyclerView.HORIZONTAL, so snapping and touch
   * handling are active until a vertical manager is set.
   */
  public int mOrientation = 0;
  public int mScrollThresholdPx;
  private float mStartingX = 0;
  private float mStartingY = 0;
  /**
   * Nearest RecyclerView ancestor, found once and cached; stays null when there is none.
   */
  private ViewParent mParentRecyclerView = null;
  public OnScrollListener mClientScrollListener = null;
  private SnappingScrollListener mSnappingScrollListener;

  public enum Direction {
    NEXT,
    PREVIOUS
  }

  public SnapRecyclerView(Context context) {
    super(context);
    init(context, null);
  }

  public SnapRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public SnapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray ta = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.HScrollRecyclerView);
      // Attribute index 0 of the styleable is the snapping flag, defaulting to enabled.
      mIsSnappingEnabled = ta.getBoolean(0, true);
      ta.recycle();
    }

    mSnappingScrollListener = new SnappingScrollListener(this);
    // The super calls are needed because this class's own setOnTouchListener and
    // setOnScrollListener only store client listeners.
    super.setOnTouchListener(mIsSnappingEnabled ? this : null);
    mScrollThresholdPx = (int) context.getResources()
        .getDimension(R.dimen.min_distance_for_fling);
    super.setOnScrollListener(mSnappingScrollListener);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    final int action = event.getAction();
    if (mOrientation != RecyclerView.HORIZONTAL) {
      return super.dispatchTouchEvent(event);
    }
    switch (action) {
      case MotionEvent.ACTION_DOWN:
        mStartingX = event.getX();
        mStartingY = event.getY();

        // canScrollHorizontally(1) means content remains toward the end, which a leftward finger
        // swipe reveals; both flags are sampled once per gesture at touch down.
        mCanSwipeLeft = canScrollHorizontally(1);
        mCanSwipeRight = canScrollHorizontally(-1);

        mFirstMove = true;
        mPassEventToChild = true;

        // disallow vscroll capture for the beginning touch
        setIgnoreTouchOnParentRecyclerView(true);
        break;
      case MotionEvent.ACTION_MOVE:
        // Only the first move past the slop decides the gesture; later moves reuse
        // mPassEventToChild.
        if (mFirstMove) {
          float dx = event.getX() - mStartingX;
          float dy = event.getY() - mStartingY;
          if (Math.abs(dx) > mHscrollTouchSlop) {
            mFirstMove = false;
            // A drag toward a side with nothing left to scroll stops events reaching super, so
            // dispatchTouchEvent returns false until the next down or cancel.
            mPassEventToChild = dx > 0 ? mCanSwipeRight : mCanSwipeLeft;
            if (mParentRecyclerView != null) {
              // The ancestor is kept from intercepting unless the drag is mostly vertical or runs
              // past the first or last item. Example: slop 5, dx 12, dy 3 is a horizontal drag;
              // with dx positive and item 0 fully visible, the list is at its start, so the parent
              // may take over.
              mParentRecyclerView.requestDisallowInterceptTouchEvent(
                  !shouldAllowParentVscroll(dx, dy) && !isEndOfHscroll(dx));
            }

          } else {
            // still within the touch slop: let the parent intercept again
            setIgnoreTouchOnParentRecyclerView(false);
          }
        }
        break;
      case MotionEvent.ACTION_CANCEL:
        mPassEventToChild = true;
        setIgnoreTouchOnParentRecyclerView(false);
        break;
    }

    return mPassEventToChild && super.dispatchTouchEvent(event);
  }

  private boolean shouldAllowParentVscroll(float dx, float dy) {
    // Vertical wins only when dy exceeds both the slop and dx.
    return Math.abs(dy) > mHscrollTouchSlop && Math.abs(dy) > Math.abs(dx);
  }

  private boolean isEndOfHscroll(float dx) {
    final int firstVisibleItemPos = mLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
    final int lastVisibleItemPos = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();

    return (dx > 0 && firstVisibleItemPos == 0)
        || (dx < 0 && lastVisibleItemPos == mLinearLayoutManager.getItemCount() - 1);
  }

  // sets the touch-interception on the parent recyclerview (if present)
  private void setIgnoreTouchOnParentRecyclerView(boolean ignoreTouch) {
    if (!mParentRecyclerViewSearched) {
      getParentRecyclerView();
    }

    if (mParentRecyclerView != null) {
      mParentRecyclerView.requestDisallowInterceptTouchEvent(ignoreTouch);
    }
  }

  private ViewParent getParentRecyclerView() {
    // mParentRecyclerViewSearched makes the ancestor walk run at most once, even when it finds
    // nothing.
    if (mParentRecyclerView == null && !mParentRecyclerViewSearched) {
      ViewParent parent = getParent();
      while (parent != null && !RecyclerView.class.isInstance(parent)) {
        parent = parent.getParent();
      }
      mParentRecyclerView = (ViewParent) Optional.fromNullable((View) parent).orNull();
      mParentRecyclerViewSearched = true;
    }
    return mParentRecyclerView;
  }

  @Override
  public void setLayoutManager(LayoutManager layout) {
    // Only the base linear manager or null is accepted; null resets the orientation to horizontal.
    Assertions.checkArgument(layout == null || layout instanceof BaseLinearLayoutManager,
        "SnapRecyclerView only supports LinearLayoutManager");
    super.setLayoutManager(layout);
    mLinearLayoutManager = (BaseLinearLayoutManager) layout;
    mOrientation = mLinearLayoutManager != null
        ? mLinearLayoutManager.getOrientation()
        : RecyclerView.HORIZONTAL;
  }

  @Override
  public void setOnTouchListener(OnTouchListener onTouchListener) {
    // This listener is only invoked from onTouch, which is registered only while snapping is
    // enabled.
    mClientTouchListener = onTouchListener;
  }

  @Override
  public void setOnScrollListener(OnScrollListener listener) {
    // Only onScrolled is forwarded to this listener, from SnappingScrollListener.
    mClientScrollListener = listener;
  }

  public OnScrollListener getSnappingScrollListener() {
    return mSnappingScrollListener;
  }

  @Override
  public boolean onTouch(View view, MotionEvent motionEvent) {
    boolean retVal = false;

    if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
      // Resyncing at each touch down makes the next snap relative to the item nearest the center.
      setCurrentPositionFromCenter();
    }

    if (mClientTouchListener != null) {
      // Returns the client's result, or false with no client, so touches are not consumed here by
      // default.
      retVal |= mClientTouchListener.onTouch(view, motionEvent);
    }

    return retVal;
  }

  /**
   * Picks the child whose horizontal center is nearest the view's midpoint; the strict comparison
   * keeps the earlier child on ties. Example: width 1000 gives midpoint 500, and a child with
   * right 700 and width 400 is centered at 500, distance 0.
   */
  private void setCurrentPositionFromCenter() {
    int midpoint = getWidth() / 2;
    int minDistance = Integer.MAX_VALUE;

    LayoutManager layoutManager = getLayoutManager();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (Math.abs(midpoint - (child.getRight() - child.getWidth() / 2)) < minDistance) {
        minDistance = Math.abs(midpoint - (child.getRight() - child.getWidth() / 2));
        mCurrentPosition = layoutManager.getPosition(child);
      }
    }
  }

  public void setSnapDelegate(SnapDelegate snapDelegate) {
    mSnapDelegate = snapDelegate;
  }

  public void setSnappingEnabled(boolean enabled) {
    if (mIsSnappingEnabled == enabled) return;
    mIsSnappingEnabled = enabled;
    super.setOnTouchListener(mIsSnappingEnabled ? this : null);
  }

  public boolean isSnappingEnabled() {
    return mIsSnappingEnabled;
  }

  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  /**
   * Directly scrolls to the position, with no snapping
   */
  @Override
  public void scrollToPosition(int position) {
    super.scrollToPosition(position);
    mCurrentPosition = position;
  }

  public void scrollToPositionWithOffset(int position, int offset) {
    // Ignored without an adapter or layout manager, or for NO_POSITION.
    if (getAdapter() == null || mLinearLayoutManager == null || position == NO_POSITION) {
      return;
    }
    mCurrentPosition = position;
    mLinearLayoutManager.scrollToPositionWithOffset(position, offset);
  }

  @Override
  public void smoothScrollToPosition(int position) {
    super.smoothScrollToPosition(position);
    mCurrentPosition = position;
  }

  /**
   * Sets the current position and scrolls to it, smoothly if requested
   */
  public void setCurrentPosition(int position, boolean smoothScroll) {
    // The position isn't clamped here; the adjacent-position helpers clamp before calling.
    if (getAdapter() == null || position == NO_POSITION) {
      return;
    }
    mCurrentPosition = position;

    if (smoothScroll) {
      smoothScrollToPosition(position);
    } else {
      scrollToPosition(position);
    }
  }

  public void smoothScrollToAdjacentPosition(Direction direction) {
    setCurrentPosition(getAdjacentPosition(mCurrentPosition, direction), true);
  }

  /**
   * Scrolls to the next 'position'.
   */
  public void scrollToNextPosition() {
    setCurrentPosition(getScrollToPositionOnRight(mCurrentPosition, 1), false);
  }

  /**
   * With an empty adapter, NEXT yields min(p + 1, -1) = -1, which equals NO_POSITION, so
   * setCurrentPosition does nothing.
   */
  private int getAdjacentPosition(int position, Direction direction) {
    switch (direction) {
      case NEXT:
        return getScrollToPositionOnRight(position, 1);
      case PREVIOUS:
        return getScrollToPositionOnLeft(position, 1);
    }
    return 0;
  }

  private int getScrollToPositionOnLeft(int currentPosition, int positionDelta) {
    return Math.max(currentPosition - positionDelta, 0);
  }

  private int getScrollToPositionOnRight(int currentPosition, int positionDelta) {
    // Clamps to the last item: at position 4 of 5 items, moving right stays at 4.
    return Math.min(currentPosition + positionDelta, getItemCount() - 1);
  }

  private int getItemCount() {
    Adapter adapter = getAdapter();
    return adapter == null ? 0 : adapter.getItemCount();
  }

  public static class SnappingScrollListener extends OnScrollListener {
    /**
     * Until a state is recorded, onScrolled still collects drag distance.
     */
    private static final int SCROLL_STATE_UNSET = -1;
    private final SnapRecyclerView recyclerView;
    private int mLastScrollDx = 0;
    private int mLastScrollState = SCROLL_STATE_UNSET;

    SnappingScrollListener(SnapRecyclerView recyclerView) {
      this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int newState) {
      super.onScrollStateChanged(view, newState);

      // In these cases mLastScrollState isn't updated either.
      if (recyclerView.mOrientation != RecyclerView.HORIZONTAL ||
          !recyclerView.mIsSnappingEnabled ||
          recyclerView.mSnapDelegate == null) {
        return;
      }

      mLastScrollState = newState;
      // State changes while a smooth scroll runs, including those caused by the scroll started
      // below, are not retargeted; dragging states are skipped too.
      if (recyclerView.mLinearLayoutManager.isSmoothScrolling() ||
          !(newState == SCROLL_STATE_IDLE || newState == SnapRecyclerView.SCROLL_STATE_SETTLING)) {
        return;
      }

      // Drags within the threshold snap back to the current item. Example: accumulated dx 300 over
      // a threshold of 100, left-to-right layout, a delegate returning 1 and current item 3 give
      // item 4; in right-to-left layout they give 2.
      if (Math.abs(mLastScrollDx) > recyclerView.mScrollThresholdPx) {
        int layoutSign = recyclerView.getLayoutDirection() == LayoutDirection.RTL ? -1 : 1;
        int scrollSign = mLastScrollDx > 0 ? 1 : -1;
        recyclerView.setCurrentPosition(
            (layoutSign
                * scrollSign
                * recyclerView.mSnapDelegate.getPositionDelta(mLastScrollDx))
                + recyclerView.mCurrentPosition,
            true);
      } else {
        recyclerView.setCurrentPosition(recyclerView.mCurrentPosition, true);
      }
      // Reset so the next gesture's distance starts from zero.
      mLastScrollDx = 0;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
      super.onScrolled(view, dx, dy);
      if (recyclerView.mClientScrollListener != null) {
        recyclerView.mClientScrollListener.onScrolled(view, dx, dy);
      }

      // Only drag movement counts toward the snap distance; settling and smooth-scroll motion are
      // left out.
      if (mLastScrollState == SnapRecyclerView.SCROLL_STATE_DRAGGING ||
          mLastScrollState == SCROLL_STATE_UNSET) {
        mLastScrollDx += dx;
      }
    }
  }
}
