/*
 * Turns a stream of MotionEvents into drag callbacks through one private state machine, handle,
 * which onInterceptTouchEvent and onTouchEvent both run. ACTION_DOWN records the start and asks
 * the policy whether to track. ACTION_MOVE starts a drag once the slop and direction checks pass,
 * then reports deltas. ACTION_UP reports an end or a fling from the velocity tracker, and
 * ACTION_CANCEL reports a cancel. The callback, the policy and the directions are always read
 * through the overridable callback(), policy() and directions() hooks, never the fields, so a
 * subclass can put in its own.
 */
package X;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Finds drags in a view's touch events: a touch that moves past the touch slop in one of the
 * allowed directions becomes a drag, reported to the {@link DragCallback} until the finger is lifted
 * (as a fling when it leaves fast enough) or the gesture is cancelled.
 */
public class DragDetector {
  /** Hears the drags; set by the view that owns the detector. */
  public DragCallback dragCallback;
  /** Decides which touches may start a drag. */
  public DragTouchPolicy touchPolicy;
  /** The allowed directions, as {@link Direction#flag()} bits. */
  public int directionFlags;

  private final int mTouchSlop;
  private final int mMinFlingVelocity;
  private final int mMaxFlingVelocity;
  /**
   * Created on the first event and recycled when every gesture ends, so each gesture starts with
   * fresh velocity samples.
   */
  private VelocityTracker mVelocityTracker;
  private float mDownX;
  private float mDownY;
  private float mLastX;
  private float mLastY;
  /**
   * mTracking means the gesture may still become a drag or already is one; mDragging means
   * onDragStart accepted it.
   */
  private boolean mTracking;
  private boolean mDragging;
  private Direction mDirection;

  public DragDetector(Context context) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    // These scaled values follow the display density, so every distance and velocity below is in
    // pixels.
    mTouchSlop = configuration.getScaledTouchSlop();
    mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
  }

  DragCallback callback() {
    return dragCallback;
  }

  DragTouchPolicy policy() {
    return touchPolicy;
  }

  int directions() {
    return directionFlags;
  }

  /** Whether a drag is under way. */
  public boolean isDragging() {
    return mDragging;
  }

  /** Ends the current drag without telling the callback; the rest of the gesture is ignored. */
  public void cancelDrag() {
    mDragging = false;
    mTracking = false;
    recycleTracker();
  }

  /** Whether the parent should take the gesture from its children: once a drag has started. */
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return handle(event);
  }

  /** Follows the gesture; answers whether the touch is consumed. */
  public boolean onTouchEvent(MotionEvent event) {
    boolean dragging = handle(event);
    // Also returning mTracking claims the ACTION_DOWN of a touch that could become a drag, so the
    // view goes on receiving its moves.
    return dragging || mTracking;
  }

  private boolean handle(MotionEvent event) {
    if (mVelocityTracker == null) {
      mVelocityTracker = VelocityTracker.obtain();
    }
    mVelocityTracker.addMovement(event);
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        mDownX = mLastX = x;
        mDownY = mLastY = y;
        mDragging = false;
        DragTouchPolicy policy = policy();
        mTracking = policy == null || policy.isTouchOnDraggableArea(x, y);
        return false;
      case MotionEvent.ACTION_MOVE:
        if (!mTracking) {
          return false;
        }
        if (!mDragging) {
          float dx = x - mDownX;
          float dy = y - mDownY;
          boolean ignoreSlop = policy() != null && policy().shouldIgnoreTouchSlop(x, y);
          // Example with a slop of 8: a move of (5, 6) is 7.8 away and keeps waiting; (6, 6) is
          // 8.5 away and goes on to pick a direction.
          if (!ignoreSlop && Math.hypot(dx, dy) <= mTouchSlop) {
            return false;
          }
          Direction direction = Direction.of(dx, dy);
          // A direction outside directions(), a null callback or a refused onDragStart ends
          // tracking for the rest of the gesture, so later moves are not tried again.
          if (!direction.isSetInFlags(directions())) {
            mTracking = false;
            return false;
          }
          DragCallback callback = callback();
          if (callback == null || !callback.onDragStart(mDownX, mDownY, direction)) {
            mTracking = false;
            return false;
          }
          mDirection = direction;
          mDragging = true;
          // Move deltas are measured from here, so onDragMove never receives the distance covered
          // before the drag started.
          mLastX = x;
          mLastY = y;
          return true;
        }
        float dx = x - mLastX;
        float dy = y - mLastY;
        mLastX = x;
        mLastY = y;
        // The direction stays on the starting axis but follows the sign of the latest delta,
        // keeping the old direction when the delta is zero; the delta on the other axis is passed
        // as 0.
        Direction moveDirection = mDirection.isYAxis()
            ? (dy < 0 ? Direction.UP : dy > 0 ? Direction.DOWN : mDirection)
            : (dx < 0 ? Direction.LEFT : dx > 0 ? Direction.RIGHT : mDirection);
        mDirection = moveDirection;
        callback().onDragMove(mDirection.isYAxis() ? 0 : dx, mDirection.isYAxis() ? dy : 0, moveDirection);
        return mDragging;
      case MotionEvent.ACTION_UP:
        if (mDragging) {
          mDragging = false;
          mTracking = false;
          // Gives pixels per second, capped at the maximum fling velocity; only the drag axis
          // counts, its sign picks the fling direction, and the value is truncated to int for the
          // callback.
          mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
          float velocity = mDirection.isYAxis()
              ? mVelocityTracker.getYVelocity()
              : mVelocityTracker.getXVelocity();
          recycleTracker();
          if (Math.abs(velocity) >= mMinFlingVelocity) {
            Direction flingDirection = mDirection.isYAxis()
                ? (velocity < 0 ? Direction.UP : Direction.DOWN)
                : (velocity < 0 ? Direction.LEFT : Direction.RIGHT);
            callback().onDragEndWithFling(x, y, flingDirection, (int) velocity);
          } else {
            callback().onDragEnd(x, y);
          }
          return true;
        }
        mTracking = false;
        recycleTracker();
        return false;
      case MotionEvent.ACTION_CANCEL:
        // Read before cancelDrag clears it, so onDragCancel goes out only when a drag had really
        // started.
        boolean wasDragging = mDragging;
        cancelDrag();
        if (wasDragging) {
          callback().onDragCancel();
        }
        return wasDragging;
      default:
        // Other actions, such as extra pointers, change nothing and report whether a drag is under
        // way.
        return mDragging;
    }
  }

  private void recycleTracker() {
    if (mVelocityTracker != null) {
      mVelocityTracker.recycle();
      mVelocityTracker = null;
    }
  }
}
