/*
 * Linear layout manager whose smooth scrolls run through one reused scroller, which can center the
 * target item and shift it by a fixed pixel offset. smoothScrollToPosition retargets and starts
 * that scroller. The scroller reads the manager's offset and, in center mode, calls
 * computeCenterOffset to adjust the distance from its base class.
 */
package com.facebook.widget.snaprecyclerview;

import X.BaseLinearLayoutManager;
import X.BaseSmoothScroller;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.SmoothScroller;
import androidx.recyclerview.widget.RecyclerView.State;

public class SnapLinearLayoutManager extends BaseLinearLayoutManager {

  public static final float DEFAULT_FLING_MILLISECONDS_PER_INCH = 50f;

  /**
   * Marks center mode; any other value is passed through as the horizontal snap preference.
   */
  public static final int SNAP_TO_CENTER = Integer.MAX_VALUE;
  private static final int NO_OFFSET = 0;
  private final int mSnapMode;
  public final int mOffset;
  private SmoothScroller mSmoothScroller;

  public SnapLinearLayoutManager(Context context, int orientation, boolean reverseLayout, int snapMode) {
    this(context, orientation, reverseLayout, snapMode, NO_OFFSET);
  }

  public SnapLinearLayoutManager(
      Context context,
      int orientation,
      boolean reverseLayout,
      int snapMode,
      int offset) {
    super(context, orientation, reverseLayout);
    mSnapMode = snapMode;
    mOffset = offset;
    // Created once here and reused by every smoothScrollToPosition call.
    mSmoothScroller = new FixedSnapSmoothScroller(this, context, mSnapMode);
  }

  @Override
  public void smoothScrollToPosition(
      RecyclerView recyclerView,
      State state,
      int position) {
    mSmoothScroller.setTargetPosition(position);
    startSmoothScroll(mSmoothScroller);
  }

  @Override
  public boolean supportsPredictiveItemAnimations() {
    // Predictive item animations are off for horizontal layouts.
    return getOrientation() != RecyclerView.HORIZONTAL && super.supportsPredictiveItemAnimations();
  }

  public static class FixedSnapSmoothScroller extends BaseSmoothScroller {
    private final int mSnapMode;
    final SnapLinearLayoutManager manager;

    public FixedSnapSmoothScroller(SnapLinearLayoutManager manager, Context context, int snapMode) {
      super(context);
      this.manager = manager;
      mSnapMode = snapMode;
    }

    @Override
    public int getHorizontalSnapPreference() {
      return mSnapMode == SNAP_TO_CENTER ? -1 : mSnapMode;
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      // Milliseconds per pixel: at 420 dpi, 50 / 420 is about 0.12 ms, so the speed per inch is
      // the same on any density.
      return DEFAULT_FLING_MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
      // The fixed offset is added in every mode; the centering shift is added only in center mode.
      return super.calculateDxToMakeVisible(view, snapPreference) +
          (mSnapMode == SnapLinearLayoutManager.SNAP_TO_CENTER
              ? computeCenterOffset(manager, view, snapPreference)
              : 0) +
          manager.mOffset;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
      return manager.computeScrollVectorForPosition(targetPosition);
    }
  }

  /**
   * Half the horizontal room left beside the item, negated when snapPreference is 1. Example:
   * parent width 1080 and decorated item width 600 leave 480, giving 240, or -240 for preference
   * 1; a view with no parent gets 0.
   */
  public static int computeCenterOffset(SnapLinearLayoutManager manager, View view, int snapPreference) {
    RecyclerView parent = (RecyclerView) view.getParent();
    if (parent == null) {
      return 0;
    }

    if (snapPreference == 1) {
      return -(parent.getWidth() - parent.getLayoutManager().getDecoratedMeasuredWidth(view)) / 2;

    } else {
      return (parent.getWidth() - parent.getLayoutManager().getDecoratedMeasuredWidth(view)) / 2;

    }
  }

}
