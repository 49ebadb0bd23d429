/*
 * Moves a floating view over a list, inside a full-size FrameLayout added to the list's container,
 * and tracks the two row children it travels between. Callers look up the source and target
 * children by item position and layout id. The first non-null result of each lookup is cached
 * together with its visibility, so the visibility can be restored later. A later lookup that
 * returns a different view raises the shared cancel flag, and so does the scroll listener whenever
 * the list leaves the idle state. Offsets of rows from the list container are used directly as
 * translations of the floating view.
 */
package com.facebook.widget.animatablelistview.custom;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.facebook.widget.ViewTransform;
import com.facebook.widget.listview.BetterListView;

public class InterRowAnimation {
    private final Context mContext;
    private final BetterListView mListView;
    private final FrameLayout mListViewContainer;
    private final long mDurationMs;
    private final int mFromItemPosition;
    private final int mLayoutIdOfTargetElement;
    /**
     * Holds the latest state reported by the scroll listener.
     */
    int mScrollState = 0;
    /**
     * Once set, by a lookup mismatch or by scrolling, this flag is never cleared.
     */
    boolean mShouldCancelAnimation;
    private boolean mDisposed;
    private final FrameLayout mViewContainer;
    private final AbsListView.OnScrollListener mOnScrollListener;
    private final ViewTransform mViewToAnimateTransform;
    private final int mToItemPosition;
    /**
     * Cached at the first non-null lookup; later lookups must return this same instance or the
     * animation is flagged for cancel.
     */
    private View mFromView;
    private int mInitialFromViewVisibility;
    private View mToView;
    private int mInitialToViewVisibility;

    public InterRowAnimation(
            Context context,
            BetterListView listView,
            FrameLayout listViewContainer,
            View animatingView,
            int fromItemPosition,
            int toItemPosition,
            int layoutIdOfTargetElement,
            long durationMs) {
        mContext = context;
        mListView = listView;
        mListViewContainer = listViewContainer;
        mViewToAnimateTransform = new ViewTransform(animatingView);
        mFromItemPosition = fromItemPosition;
        mToItemPosition = toItemPosition;
        mLayoutIdOfTargetElement = layoutIdOfTargetElement;
        mDurationMs = durationMs;

        // Isolate animatingView inside a parent.
        mViewContainer = new FrameLayout(mContext);
        // The container covers the whole list container. Offsets measured
        // from the list container therefore map directly to translations.
        mViewContainer.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The container is attached first so the view nests inside it; animatingView must not
        // already have a parent, or addView throws.
        mListViewContainer.addView(mViewContainer);
        mViewContainer.addView(animatingView);
        // After addView the view has layout params, generated by default if it had none, so this
        // is non-null; only width and height carry over, while margins and gravity are dropped.
        ViewGroup.LayoutParams viewLayoutParams = animatingView.getLayoutParams();
        // Make a FrameLayout.LayoutParams out of viewLayoutParams
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                viewLayoutParams.width,
                viewLayoutParams.height);
        animatingView.setLayoutParams(frameLayoutParams);
        // Hide the animatingView.
        animatingView.setVisibility(View.INVISIBLE);

        mOnScrollListener = new MyOnScrollListener(this);
        mListView.addOnScrollListener(mOnScrollListener);
    }

    /**
     * The flag makes repeat calls harmless; after disposal both lookups return null.
     */
    public void dispose() {
        if (!mDisposed) {
            mDisposed = true;
            mListViewContainer.removeView(mViewContainer);
            mListView.removeOnScrollListener(mOnScrollListener);
        }
    }

    /**
     * Maps an item position to a child index by subtracting the first visible position less
     * headers; e.g. first visible 5 with 1 header gives 4, so item 7 is child 3; yields null above
     * the visible range or past the last child.
     */
    private View getChildViewOfPosition(int itemPosition, int childId) {
        View rv = null;

        int firstItemPosition = (
                mListView.getFirstVisiblePosition() -
                        mListView.getHeaderViewsCount());
        int offset = itemPosition - firstItemPosition;
        if (offset < 0) {
            return rv;
        }

        View firstListItem = mListView.getChildAt(offset);
        if (firstListItem == null) {
            return rv;
        }

        return firstListItem.findViewById(childId);
    }

    public long getDurationMs() {
        return mDurationMs;
    }

    public int getFromItemPosition() {
        return mFromItemPosition;
    }

    /**
     * Keeps the first non-null result; if a later lookup differs, for example because the row was
     * recycled or scrolled out, the cancel flag is set and null is returned instead of the stale
     * view.
     */
    public View getFromView() {
        if (mDisposed) {
            return null;
        }

        View rv = getChildViewOfPosition(mFromItemPosition, mLayoutIdOfTargetElement);
        if (mFromView != null && (rv != mFromView)) {
            mShouldCancelAnimation = true;
            return null;
        } else {
            if (mFromView == null && rv != null) {
                mInitialFromViewVisibility = rv.getVisibility();
            }
            mFromView = rv;
        }

        return mFromView;
    }

    /**
     * Subtracts the two window locations, so the result is in pixels relative to the ancestor's
     * top-left corner; null if either view is null.
     */
    private Point getOffsetFromAncestor(View view, View ancestor) {
        Point rv = null;
        if (view != null && ancestor != null) {
            int[] viewOnWindow = new int[2];
            int[] ancestorOnWindow = new int[2];
            view.getLocationInWindow(viewOnWindow);
            ancestor.getLocationInWindow(ancestorOnWindow);
            rv = new Point(
                    viewOnWindow[0] - ancestorOnWindow[0],
                    viewOnWindow[1] - ancestorOnWindow[1]
            );
        }

        return rv;
    }

    public Point getOffsetFromContainer(View view) {
        return getOffsetFromAncestor(view, mListViewContainer);
    }

    public int getToItemPosition() {
        return mToItemPosition;
    }

    public View getToView() {
        if (mDisposed) {
            return null;
        }

        View rv = getChildViewOfPosition(mToItemPosition, mLayoutIdOfTargetElement);
        if (mToView != null && (rv != mToView)) {
            mShouldCancelAnimation = true;
            return null;
        } else {
            if (mToView == null && rv != null) {
                mInitialToViewVisibility = rv.getVisibility();
            }
            mToView = rv;
        }

        return mToView;
    }

    /**
     * Goes through getFromView, so this call can also raise the cancel flag.
     */
    public void makeFromViewInvisible() {
        View view = getFromView();
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public void makeToViewInvisible() {
        View view = getToView();
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Acts on the cached view even after a mismatch was flagged; does nothing if no view was ever
     * found.
     */
    public void restoreFromViewVisibility() {
        if (mFromView != null) {
            mFromView.setVisibility(mInitialFromViewVisibility);
        }
    }

    public void restoreToViewVisibility() {
        if (mToView != null) {
            mToView.setVisibility(mInitialToViewVisibility);
        }
    }

    /**
     * Values are pixel offsets within the full-size container, as returned by
     * getOffsetFromContainer.
     */
    public void setTranslationX(float x) {
        mViewToAnimateTransform.setTranslationX(x);
    }

    public void setTranslationY(float y) {
        mViewToAnimateTransform.setTranslationY(y);
    }

    public void setVisibility(int visibility) {
        mViewToAnimateTransform.setVisibility(visibility);
    }

    public boolean shouldCancelAnimation() {
        return mShouldCancelAnimation;
    }

    // Cancels the animation as soon as the list starts scrolling.
    public static class MyOnScrollListener implements AbsListView.OnScrollListener {
        public final InterRowAnimation animation;

        public MyOnScrollListener(InterRowAnimation animation) {
            this.animation = animation;
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            animation.mScrollState = scrollState;
            // Touch scrolling and flinging both count as non-idle; a return to idle does not clear
            // the flag.
            if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                animation.mShouldCancelAnimation = true;
            }
        }
    }
}
