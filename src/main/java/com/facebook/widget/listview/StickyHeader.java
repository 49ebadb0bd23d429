package com.facebook.widget.listview;

import X.ColorResources;

import android.content.pm.ApplicationInfo;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a "sticky" section header at the top of the visible items of a BetterListView that
 * sticks to the top even as the underlying items scroll.
 */
public class StickyHeader {

  private final BetterListView mBetterListView;
  private StickyHeader$StickyHeaderAdapter mStickyHeaderAdapter;
  private View mHeaderView;
  private final Paint mPaint = new Paint();
  // The current type of the view in the header.
  private int mHeaderViewType = -1;
  // Set while a touch gesture that started on the header is being forwarded to it.
  private boolean mForwardTouchToHeader;

  public StickyHeader(BetterListView betterListView, StickyHeader$StickyHeaderAdapter stickyHeaderAdapter) {
    mBetterListView = betterListView;
    mStickyHeaderAdapter = stickyHeaderAdapter;
  }

  public void dispatchDraw(Canvas canvas) {
    if (mStickyHeaderAdapter == null) {
      return;
    }
    // The offset is read once per draw and used both to find the covered item and to place the
    // header, so both agree.
    final int headerOffsetY = mStickyHeaderAdapter.getHeaderOffsetY();
    // The first item whose bottom reaches the offset owns the header; -1 means the list has no
    // children.
    int firstVisibleItem = findFirstVisiblePositionConsiderCoverHeight(headerOffsetY);
    if (firstVisibleItem < 0 || firstVisibleItem >= mStickyHeaderAdapter.getCount()) {
      return;
    }
    int viewType = mStickyHeaderAdapter.getHeaderViewType(firstVisibleItem);
    View recycledView = null;
    // A view from the adapter is passed back for reuse only when the header type is unchanged;
    // otherwise the adapter gets null and builds a fresh view.
    if (mHeaderViewType == viewType) {
      recycledView = mHeaderView;
    } else {
      mHeaderViewType = viewType;
    }
    mHeaderView = mStickyHeaderAdapter.getHeaderView(firstVisibleItem, recycledView, mBetterListView);
    if (mHeaderView != null) {
      ApplicationInfo appInfo = mBetterListView.getContext().getApplicationInfo();
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        // Match the header's layout direction to the list's when the app supports RTL.
        if ((appInfo.flags & ApplicationInfo.FLAG_SUPPORTS_RTL) != 0) {
          if (mHeaderView.getLayoutDirection() != mBetterListView.getLayoutDirection()) {
            mHeaderView.setLayoutDirection(mBetterListView.getLayoutDirection());
          }
        }
      }
      // Every return after this point restores to this count, so the translation and any alpha
      // layer never leak into the list's own drawing.
      final int save = canvas.save();
      // The header spans the list's inner width and takes the adapter's height for this item; both
      // are exact specs.
      int width = mBetterListView.getWidth() - mBetterListView.getPaddingLeft() - mBetterListView.getPaddingRight();
      int height = mStickyHeaderAdapter.getHeaderHeight(firstVisibleItem);
      int decoratedWidthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
      int decoratedHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
      mHeaderView.measure(decoratedWidthSpec, decoratedHeightSpec);
      // This call lays out the headerView at the given location, without applying any
      // translation.
      mHeaderView.layout(
          mBetterListView.getPaddingLeft(),
          headerOffsetY,
          width + mBetterListView.getPaddingLeft(),
          headerOffsetY + height);

      if (mBetterListView.getChildCount() != 0) {
        // Finds the item just below the header's bottom edge, which decides whether the next
        // section is pushing the header up.
        int firstNextHeader = findFirstVisiblePositionConsiderCoverHeight(headerOffsetY + height);
        if (firstNextHeader == -1 || firstNextHeader >= mStickyHeaderAdapter.getCount()) {
          canvas.restoreToCount(save);
          return;
        }
        int headerTransformY = headerOffsetY;
        float alpha = 1.0f;
        if (firstNextHeader >= 0) {
          if (mStickyHeaderAdapter.isNextHeader(firstNextHeader)) {
            // Child indexes are relative to the first visible position, so the adapter position is
            // shifted before lookup.
            final View nextHeaderView = mBetterListView.getChildAt(firstNextHeader - mBetterListView.getFirstVisiblePosition());
            if (nextHeaderView == null) {
              canvas.restoreToCount(save);
              return;
            }
            // Push the sticky header up as the header of the next section reaches it.
            headerTransformY = (int) nextHeaderView.getY() - height;
            // Fraction of the header still clear of the next section, e.g. next header at y=130,
            // offset 100, height 60 gives 0.5 and an alpha of 0.3 after squaring and rounding.
            final float delta = (float) ((int) nextHeaderView.getY() - headerOffsetY) / height;
            // Round the alpha so it changes only in steps of 1/10.
            alpha = Math.round(delta * delta * 10) / 10f;
          }
        }

        canvas.translate(mBetterListView.getPaddingLeft(), headerTransformY);
        mPaint.reset();
        mPaint.setColor(ColorResources.getColor(mBetterListView.getContext(),
          mStickyHeaderAdapter.getHeaderBackgroundColor(firstVisibleItem)));
        mPaint.setStyle(Paint.Style.FILL);
        // The background is filled before the alpha layer is opened, so it stays opaque while only
        // the header view fades.
        canvas.drawRect(0, 0, mBetterListView.getWidth(), mHeaderView.getHeight(), mPaint);

        if (alpha != 1.0f) {
          RectF bounds = new RectF();
          bounds.set(0, 0, mHeaderView.getWidth(), mHeaderView.getHeight());
          canvas.saveLayerAlpha(bounds, (int) (255 * alpha), Canvas.ALL_SAVE_FLAG);
        }

        // Finally draw the header onto the canvas.
        mHeaderView.draw(canvas);
      }

      canvas.restoreToCount(save);
    }
  }

  // If there is another item on the screen, getFirstVisiblePosition() will
  // return that one. But for sticky headers, we want to know what position's view was
  // taken off the screen by scrolling up. So, we have to look at each of the screen's
  // upper item's height to find it.
  private int findFirstVisiblePositionConsiderCoverHeight(int headerOffsetY) {
    View topChild = mBetterListView.getChildAt(0);
    if (topChild != null) {
      int top = (int) topChild.getY();
      int childCount = mBetterListView.getChildCount();
      for (int i = 0; i < childCount; i ++) {
        top += mBetterListView.getChildAt(i).getHeight();
        if (top >= headerOffsetY) {
          return mBetterListView.getFirstVisiblePosition() + i;
        }
      }
    }
    return -1;
  }

  public int getCurrentHeaderHeight() {
    if (mStickyHeaderAdapter == null) {
      return 0;
    }
    // Uses the list's first visible position, not the covered item found while drawing, so the two
    // can differ.
    return mStickyHeaderAdapter.getHeaderHeight(mBetterListView.getFirstVisiblePosition());
  }

  /**
   * Returns true when the header consumed the event; stays false if the header has not been drawn
   * yet.
   */
  public boolean onTouchEvent(MotionEvent event) {
    boolean overrideDispatchTouch = false;
    if (mHeaderView != null) {
      int action = event.getAction();
      if (action == MotionEvent.ACTION_DOWN) {
        Rect headerHitRect = new Rect();
        mHeaderView.getHitRect(headerHitRect);
        // The hit rect is moved to the header's sticky position, since the header is drawn there
        // rather than where its layout puts it.
        headerHitRect.offsetTo(0, mStickyHeaderAdapter.getHeaderOffsetY());
        if (headerHitRect.contains((int) event.getX(), (int) event.getY())) {
          mForwardTouchToHeader = true;
        }
      }

      // Once a gesture starts on the header, every event until up or cancel goes to the header.
      if (mForwardTouchToHeader) {
        if (action == MotionEvent.ACTION_DOWN) {
          overrideDispatchTouch = true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
          mForwardTouchToHeader = false;
          overrideDispatchTouch = true;
        }
        if (overrideDispatchTouch) {
          mHeaderView.invalidate();
        }
        // The header receives a copy of the event rather than the list's own instance.
        event = MotionEvent.obtain(event);
        overrideDispatchTouch = mHeaderView.dispatchTouchEvent(event);
      }
    }
    return overrideDispatchTouch;
  }

  public void setStickyHeaderAdapter(StickyHeader$StickyHeaderAdapter stickyHeaderAdapter) {
    mStickyHeaderAdapter = stickyHeaderAdapter;
  }
}
