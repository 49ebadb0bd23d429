/*
 * Lets the user move, scale and rotate the draggable children of a FrameLayout by touch and
 * reports the resulting events to the host's handler. onTouch selects the topmost draggable child
 * under a down or pointer-down and springs its scale toward 95%. It then passes each event to
 * per-entry tap detectors, the scale detector, inline rotation tracking kept in MultiTouchState,
 * and the pan GestureDetector. While rotating, adjustPivot keeps the pivot under the fingers'
 * focus point by shifting pivot and translation together. The pivot goes back to the view's centre
 * when rotation ends. On up or cancel the flags clear and the spring targets the current scale
 * times 1.0526316.
 */
package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import X.SpringConfig;
import X.SpringSystem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Set;

public final class TransformTouchListener implements View.OnTouchListener {

  public final Context mContext;
  public final FbUserSession mFbUserSession;
  /**
   * Set of DetectorHolder entries from the service locator; onTouch casts it and gives each entry
   * its own tap detector on first use.
   */
  public final Set mFiredEvents;
  public final FrameLayout mLayout;
  public final EventHost mHost;
  public final GestureDetector mPanner;
  public final ScaleDetector mScaler;
  public final MultiTouchState mRotator;
  /**
   * On a down over empty space inside one of these rects, onTouch returns the pan detector's
   * result instead of claiming the event outright.
   */
  public final ImmutableList<Rect> mExcludeRects;
  public final SpringAnimator mSpring;
  public final SpringSystem mSpringSystem = (SpringSystem) ServiceLocator.getService(33006);
  /**
   * Three times the value from getDisplayDensity, truncated; for example 2.0 gives 6 pixels.
   */
  public final int mTouchSlop;

  /**
   * The child being transformed; findTouchedChild sets it to null when its hit test finds no
   * child.
   */
  public View mActiveView;
  /**
   * When true, starting a rotation keeps the existing pivot instead of moving it to the fingers.
   */
  public boolean mPivotLocked = false;
  /**
   * Set when a gesture starts on an active view and cleared on up or cancel; panning, rotating and
   * tap dispatch act only while it is set.
   */
  public boolean mIsScaling;
  /**
   * Set by TransformScrollListener.onScroll and cleared on up or cancel; while true,
   * findTouchedChild keeps the current selection.
   */
  public boolean mIsPanning;
  public boolean mIsRotating;
  /**
   * Position of the last first-finger down, used for the touch-slop check; null after up or
   * cancel.
   */
  public Point mDownPoint;
  /**
   * Scratch buffer reused by each call to toLocalPoint, so that method is not reentrant.
   */
  public final float[] mTempPoints = new float[] { 0, 0 };

  public TransformTouchListener(Context context, FrameLayout layout, FbUserSession fbUserSession,
      EventHost containerHost, ImmutableList<Rect> excludeRects) {
    mFbUserSession = fbUserSession;
    mContext = context;
    mFiredEvents = ServiceLocator.getSet(177);

    mLayout = layout;

    Context touchContext = layout.getContext();
    mTouchSlop =
        (int) (ArgValidator.getDisplayDensity(touchContext) * 3);
    mHost = containerHost;

    // Clamped spring with SpringConfig.of(40, 3) that onTouch drives between a view's scale and
    // 95% of it.
    SpringAnimator animator = new SpringAnimator(mSpringSystem);
    animator.clampEnabled = true;
    SpringConfig config = SpringConfig.of(40, 3);
    animator.config = Preconditions.checkNotNull(config);
    mSpring = animator;

    ScaleGestureListener scaleListener = new ScaleGestureListener(this);
    ScaleDetector scaler = new ScaleDetector(touchContext, scaleListener);
    mScaler = scaler;
    TransformScrollListener panListener = new TransformScrollListener(this);
    GestureDetector panner = new GestureDetector(touchContext, panListener);
    mPanner = panner;

    // The rotation code in onTouch reaches back to this listener through rotator.owner.owner.
    OwnerRef self = new OwnerRef(this);
    MultiTouchState rotator = new MultiTouchState(touchContext, self);
    mRotator = rotator;
    mExcludeRects = excludeRects;
  }

  /**
   * Maps a container touch point into the active view's own coordinates. It inverts the view's
   * rotate, scale and translate transform about the container centre, then subtracts the view's
   * left and top. Example: scale 2, no rotation or translation, container 400 wide, touch x 300
   * gives offset 100, then 50 after the inverse, then 250, minus left.
   */
  public static Point toLocalPoint(TransformTouchListener layoutTouchListener, int touchX,
      int touchY) {
    View view = layoutTouchListener.mActiveView;
    FrameLayout layout = layoutTouchListener.mLayout;

    int containerWidth = layout.getWidth();
    int containerHeight = layout.getHeight();
    // (int) 2f is 2, so this is integer halving: an odd width of 401 gives 200.
    int pivotX = containerWidth / (int) 2f;
    int pivotY = containerHeight / (int) 2f;
    Matrix matrix = ArrayFactory.newMatrix();
    matrix.postRotate(view.getRotation());
    matrix.postScale(view.getScaleX(), view.getScaleY());
    matrix.postTranslate(view.getTranslationX(), view.getTranslationY());
    // The matrix is inverted in place; Matrix.invert leaves it unchanged and returns false if it
    // is singular, for example at scale 0.
    matrix.invert(matrix);
    float[] points = layoutTouchListener.mTempPoints;
    points[0] = touchX - pivotX;
    points[1] = touchY - pivotY;
    matrix.mapPoints(points);
    int x = (int) points[0] + pivotX;
    int y = (int) points[1] + pivotY;
    Point localPoint = new Point(x, y);
    View activeView = layoutTouchListener.mActiveView;
    Preconditions.checkNotNull(activeView);
    int dx = -activeView.getLeft();
    int dy = -layoutTouchListener.mActiveView.getTop();
    localPoint.offset(dx, dy);
    return localPoint;
  }

  /**
   * Moves the active view's pivot to a local point without moving the view on screen. The
   * old-minus-new pivot offset d is rotated and scaled like the view to M(d), and translation
   * gains d - M(d). Example: scale 2, pivot from 50 to 10 gives d 40 and M(d) 80, so translation
   * drops by 40.
   */
  public static void adjustPivot(Point point, TransformTouchListener layoutTouchListener) {
    Preconditions.checkNotNull(layoutTouchListener.mActiveView);

    int pivotX = point.x;
    int pivotY = point.y;
    int viewPivotX = (int) layoutTouchListener.mActiveView.getPivotX();
    int viewPivotY = (int) layoutTouchListener.mActiveView.getPivotY();
    float dx = viewPivotX - pivotX;
    float dy = viewPivotY - pivotY;

    Matrix m = ArrayFactory.newMatrix();
    m.postRotate(layoutTouchListener.mActiveView.getRotation());
    m.postScale(layoutTouchListener.mActiveView.getScaleX(), layoutTouchListener.mActiveView
        .getScaleY());
    float[] t = new float[] { dx, dy };
    m.mapPoints(t);
    layoutTouchListener.mActiveView.setPivotX(pivotX);
    layoutTouchListener.mActiveView.setPivotY(pivotY);
    View activeView = layoutTouchListener.mActiveView;
    float dtx = activeView.getTranslationX();
    // The mapped offset is truncated to int, so the view can shift by up to a pixel per call.
    activeView.setTranslationX(dx + dtx - (int)t[0]);
    View activeView2 = layoutTouchListener.mActiveView;
    float dty = activeView2.getTranslationY();
    activeView2.setTranslationY(dy + dty - (int)t[1]);
  }

  /**
   * Puts the pivot back at the view's integer half size while keeping its on-screen position;
   * onTouch calls this whenever a rotation ends.
   */
  public static void resetPivotToCenter(TransformTouchListener layoutTouchListener) {
    Preconditions.checkNotNull(layoutTouchListener.mActiveView);
    int width = layoutTouchListener.mActiveView.getWidth();
    int height = layoutTouchListener.mActiveView.getHeight();
    int pivotX = width / 2;
    int pivotY = height / 2;
    adjustPivot(new Point(pivotX, pivotY), layoutTouchListener);
  }

  /**
   * Hit-tests children from last to first, which is front to back in FrameLayout drawing order. It
   * picks the first visible child tagged Draggable whose global visible rect contains the point
   * and brings it to front, or sets mActiveView to null if none matches. While panning, or while
   * scale detection or rotation is active, it changes nothing, so the selection holds for the
   * gesture.
   */
  public static void findTouchedChild(TransformTouchListener layoutTouchListener, int x, int y) {
    if (!layoutTouchListener.mIsPanning && !layoutTouchListener.mScaler.active && !layoutTouchListener.mRotator.active) {
      FrameLayout layout = layoutTouchListener.mLayout;
      for (int child = layout.getChildCount() - 1; child >= 0; child--) {
        View childView = layout.getChildAt(child);
        if ((childView.getTag() instanceof Draggable) &&
            childView.getVisibility() == View.VISIBLE) {
          Rect visible = ViewUtils3.newRect();
          // The rect is in global coordinates, and x and y are tested against it as given.
          childView.getGlobalVisibleRect(visible);
          if (visible.contains(x, y)) {
            layoutTouchListener.mActiveView = childView;
            layout.bringChildToFront(childView);
            return;
          }
        }
      }
      layoutTouchListener.mActiveView = null;
      return;
    }
  }

  /**
   * Handles each event in a fixed order: gesture start, tap detectors, scaling, rotation, panning,
   * then dispatch. Once a gesture runs on a view it always returns true, so the view keeps
   * receiving the event stream.
   */
  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    boolean transformStarted = false;
    int action = event.getActionMasked();
    // 0 is ACTION_DOWN and 5 is ACTION_POINTER_DOWN; a later finger restarts selection only if no
    // gesture is running yet.
    if (action == 0 ||
        (action == 5 && !mIsScaling)) {
      int x;
      int y;
      transformStarted = true;
      // With several fingers the hit test uses their centroid: (100,200) and (300,400) give
      // (200,300). The cast applies to the sum before dividing, so the division is integer.
      if (action == 5 && event.getPointerCount() > 1) {
        float sumX = 0.0f;
        float sumY = 0.0f;

        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
          sumX += event.getX(i);
          sumY += event.getY(i);
        }
        x = (int) sumX / pointerCount;
        y = (int) sumY / pointerCount;
      } else {
        x = (int) event.getX();
        y = (int) ArrayFactory.getEventY(event);
      }
      findTouchedChild(this, x, y);
      // With no view under the finger, a down is claimed (true) unless it falls in an exclude
      // rect, where the pan detector's result is returned; a pointer-down on empty space is
      // declined.
      if (mActiveView == null) {
        if (action == 0) {
          boolean handled = mPanner.onTouchEvent(event);
          Iterator iterator = mExcludeRects.iterator();
          while (iterator.hasNext()) {
            if (Clock2.containsEvent((Rect) iterator.next(), event)) {
              return handled;
            }
          }
          return true;
        }
        return false;
      }
      // Press feedback: spring from the current scale toward 95% of it.
      mSpring.setPosition(mActiveView.getScaleX());
      mSpring.setEndValue(mActiveView.getScaleX() * 0.95f);
      mSpring.addListener(new BarCallback(this, 2));
      mIsScaling = true;
    }
    // Events of a gesture that never selected a view go only to the pan detector.
    if (!mIsScaling) {
      return mPanner.onTouchEvent(event);
    }
    // A tap that an entry's detector reports on a view tagged TaggedView is dispatched as a
    // TRANSFORMATION_EVENT, except on the down itself. Each detector is created on first use with
    // the active view's context.
    for (DetectorHolder holder : (Set<DetectorHolder>) mFiredEvents) {
      View view = mActiveView;
      EventHost host = mHost;
      Preconditions2.checkNotNullWithCode(host, 2);
      if (view != null) {
        Object tag = view.getTag();
        if (tag instanceof TaggedView && tag != null) {
          Context context = Clock2.getViewContext(view);
          GestureDetector detector = holder.detector;
          if (detector == null) {
            TapConsumeListener listener = new TapConsumeListener();
            detector = new GestureDetector(context, listener);
            holder.detector = detector;
          }
          if (detector.onTouchEvent(event)) {
            if (event.getAction() != MotionEvent.ACTION_DOWN) {
                ComponentEventHandler commandHandler = host.handler;
                MovableViewTouchEvent touchEvent = new MovableViewTouchEvent(0);
                touchEvent.target = view;
                touchEvent.motionEvent = event;
                touchEvent.type = TouchEventTypes.TRANSFORMATION_EVENT;
                commandHandler.dispatch(touchEvent);
            }

          }
        }
      }
    }
    // The scale detector sees every event of a gesture on a view, before the rotation step.
    mScaler.processEvent(event);

    MultiTouchState rotator = mRotator;
    event.getEventTime();
    // 1 is ACTION_UP and 3 is ACTION_CANCEL. These and a down end any rotation and re-centre the
    // pivot, and up or cancel also reset the touch-size statistics to unset.
    boolean isUp = action == 1 || action == 3;
    if (isUp || action == 0) {
      if (rotator.active) {
        rotator.owner.owner.mIsRotating = false;
        View activeView = rotator.owner.owner.mActiveView;
        if (activeView != null) {
          resetPivotToCenter(rotator.owner.owner);
        }
        rotator.active = false;
      }
      if (isUp) {
        rotator.maxTouch = Float.NaN;
        rotator.minTouch = Float.NaN;
        rotator.avgTouchMajor = Float.NaN;
        rotator.trend = 0;
        rotator.lastEventTime = 0;
      }
    }
    // Every other event updates rotation: first the focus point, averaged over the fingers that
    // stay down.
    if (!isUp) {
      // A pointer went down or up, so the rotation reference has to be rebased
      boolean pointersChanged = action == 0 || action == 6 ||
          action == 5;
      // 6 is ACTION_POINTER_UP: the lifting pointer's index is left out of the focus sums and
      // counts. Example: with three fingers and one lifting, the focus averages the other two.
      int pointerNotification = action == 6 ?
          1 :
          0;
      int pointerCount = event.getPointerCount();
      int actionIndex = (pointerNotification != 0) ?
          event.getActionIndex() :
          -1;
      int activePointerCount = pointerCount - (pointerNotification != 0 ?
          1 :
          0);
      float focusX = 0.0f;
      float focusY = 0.0f;
      for (int i = 0; i < pointerCount; i++) {
        if (actionIndex != i) {
          focusX += event.getX(i);
          focusY += event.getY(i);
        }
      }
      float focusFactor = activePointerCount;
      focusX /= focusFactor;
      focusY /= focusFactor;
      long eventTime = SystemClock.uptimeMillis();
      long eventOffset = eventTime - rotator.lastEventTime;
      float coord = 0.0f;
      int count = 0;
      // eventWindowExpired starts from how uptime minus lastEventTime compares with 128 ms, and
      // any trend change below forces it false.
      boolean eventWindowExpired = Comparisons.fromCompareResult(eventOffset < 128 ?
          -1 :
          eventOffset == 128 ?
              0 :
              1);
      // Each current and historical touch-major sample of every pointer is raised to at least
      // touchMajorFloor, summed for an average and folded into the running min and max. Its sign
      // against the stored average tracks whether touch size is rising or falling.
      for (int i = 0; i < pointerCount; i++) {
        float touchMajor;
        boolean touchMajorUnset = Float.isNaN(rotator.avgTouchMajor);
        int histSize = event.getHistorySize();
        int samples = histSize + 1;
        for (int j = 0; j < samples; j++) {
          touchMajor = j < histSize ?
              event.getHistoricalTouchMajor(i, j) :
              event.getTouchMajor(i);
          if (touchMajor < rotator.touchMajorFloor) {
            touchMajor = rotator.touchMajorFloor;
          }
          coord += touchMajor;
          if (Float.isNaN(rotator.maxTouch) || touchMajor > rotator.maxTouch) {
            rotator.maxTouch = touchMajor;
          }
          if (Float.isNaN(rotator.minTouch) || touchMajor < rotator.minTouch) {
            rotator.minTouch = touchMajor;
          }
          if (!touchMajorUnset) {
            int direction = (int) Math.signum(touchMajor - rotator.avgTouchMajor);
            // A sign change, or a sample equal to the average while the trend is already flat,
            // records that sample's time as the start of the trend.
            if (direction != rotator.trend || direction == 0 &&
                rotator.trend == 0) {
              rotator.trend = direction;
              rotator.lastEventTime = j < histSize ?
                  event.getHistoricalEventTime(j) :
                  event.getEventTime();
              eventWindowExpired = false;
            }
          }
        }
        count += samples;
      }
      float touchMajor = coord / count;
      // When the window has expired, the average becomes the mean of min, max and the new sample
      // average, and min and max move halfway toward it. Example: min 10, max 30 and current 20
      // give average 20, min 15, max 25.
      if (eventWindowExpired) {
        float maxTouch = (rotator.maxTouch + rotator.minTouch + touchMajor) / 3;
        rotator.maxTouch = (rotator.maxTouch + maxTouch) / 2;
        rotator.minTouch = (rotator.minTouch + maxTouch) / 2;
        rotator.avgTouchMajor = maxTouch;
        rotator.trend = 0;
        rotator.lastEventTime = event.getEventTime();
      }

      // Per-axis span: each remaining finger's distance from the focus plus half the average touch
      // size, averaged. It is doubled and combined by Pythagoras into szm. Example: two fingers
      // 100 px apart on x with average touch 20 give avgW 60, diffX 120, avgH 10, diffY 20, and
      // szm about 121.7.
      float avgW = 0.0f;
      float avgH = 0.0f;
      for (int i = 0; i < pointerCount; i++) {
        if (actionIndex != i) {
          float w = rotator.avgTouchMajor / 2;
          avgW += w + ViewUtils2.absDifference(event.getX(i), focusX);
          avgH += w + ViewUtils2.absDifference(event.getY(i), focusY);
        }
      }
      avgW /= activePointerCount;
      avgH /= activePointerCount;
      float currentX = 0.0f;
      float currentY = 0.0f;
      // The rotation vector runs from pointer 0 to pointer 1, and is zero with a single pointer.
      if (pointerCount > 1) {
        currentX = event.getX(1) - event.getX(0);
        currentY = event.getY(1) - event.getY(0);
      }
      float diffX = 2 * avgW;
      float diffY = 2 * avgH;
      float szm = (float) Math.sqrt(diffX * diffX + diffY * diffY);
      boolean wasActive = rotator.active;
      boolean inProgress = wasActive;
      rotator.focusX = focusX;
      rotator.focusY = focusY;
      // An active rotation ends when the span falls below minSpan or the set of pointers changes.
      // Since wasActive stays true, it can restart in this same event without the angle threshold.
      if (wasActive && (szm < rotator.minSpan || pointersChanged)) {
        rotator.owner.owner.mIsRotating = false;
        if (rotator.owner.owner.mActiveView != null) {
          resetPivotToCenter(rotator.owner.owner);
        }
        rotator.active = false;
        inProgress = false;
      }
      // prevDelta holds the start vector for the angle threshold, while delta and lastDelta hold
      // the current and previous vectors for each move.
      if (pointersChanged) {
        rotator.deltaX = currentX;
        rotator.lastDeltaX = currentX;
        rotator.prevDeltaX = currentX;
        rotator.deltaY = currentY;
        rotator.lastDeltaY = currentY;
        rotator.prevDeltaY = currentY;
      }
      int minSpan = rotator.minSpan;
      // A new rotation needs szm of at least minSpan and, unless one was just running, an
      // angleDifference of more than 3 from the start vector.
      if (!inProgress &&
          szm >= minSpan &&
          (wasActive || Math.abs(ViewUtils.angleDifference(rotator.prevDeltaY, rotator.prevDeltaX,
          currentY, currentX)) > 3)) {
        rotator.deltaX = currentX;
        rotator.lastDeltaX = currentX;
        rotator.deltaY = currentY;
        rotator.lastDeltaY = currentY;
        // Hit-tests at the focus point; this can switch to another view unless panning or scale
        // detection is active.
        TransformTouchListener layoutTouchListener = rotator.owner.owner;
        int touchX = (int) rotator.focusX;
        int touchY = (int) rotator.focusY;
        findTouchedChild(layoutTouchListener, touchX, touchY);
        View activeView = layoutTouchListener.mActiveView;
        if (activeView == null) {
          inProgress = false;
        } else {
          boolean pivotLocked = layoutTouchListener.mPivotLocked;
          // Unless the pivot is locked, it moves to the focus point in view coordinates, so the
          // view turns around the fingers' centre.
          if (!pivotLocked) {
            adjustPivot(toLocalPoint(layoutTouchListener, touchX, touchY), layoutTouchListener);
          }
          inProgress = true;
          layoutTouchListener.mIsRotating = true;
        }
        rotator.active = inProgress;
      }
      // 2 is ACTION_MOVE. The angle between the previous and current finger vectors is subtracted
      // from the view's rotation, but only while both a rotation and a gesture (mIsScaling) are
      // running.
      if (action == 2) {
        rotator.deltaX = currentX;
        rotator.deltaY = currentY;
        if (inProgress) {
          if (rotator.owner.owner.mIsScaling) {
            View activeView = rotator.owner.owner.mActiveView;
            if (activeView != null) {
              float rotation = activeView.getRotation();
              float angle = ViewUtils.angleDifference(rotator.lastDeltaY, rotator.lastDeltaX, rotator.deltaY, rotator.deltaX);
              activeView.setRotation(rotation - angle);
            }
          }
        }
        // Updated even when not rotating, so each step measures only its own movement.
        rotator.lastDeltaX = rotator.deltaX;
        rotator.lastDeltaY = rotator.deltaY;
      }
    }
    // The pan detector sees every event of a gesture on a view, and its onScroll moves the view.
    mPanner.onTouchEvent(event);
    int evtAction = event.getAction();
    // getAction carries the pointer index, but it equals 0 only for the first finger's
    // ACTION_DOWN.
    if (evtAction == 0) {
      int x = (int) event.getX();
      int y = (int) ArrayFactory.getEventY(event);
      mDownPoint = new Point(x, y);
    } else if (action == 1 || action == 3) {
      mIsScaling = false;
      mIsPanning = false;
      View view3 = mActiveView;
      if (view3 != null) {
        float scaleX = view3.getScaleX();
        SpringAnimator animator = mSpring;
        animator.setPosition(scaleX);
        float target = view3.getScaleX() * 1.0526316f;
        animator.setEndValue(target);
      }
      mDownPoint = null;
    }
    if (mActiveView != null) {
      // Dispatch on transform start, on release, or once a move leaves the touch slop
      if (!transformStarted) {
        // A move is dispatched only after it leaves the slop around mDownPoint on either axis, and
        // never without a recorded down point. Example: with slop 6, moves of 4 and 5 px stay
        // silent, while 6 px on one axis dispatches.
        if (action == 2) {
          Point down = mDownPoint;
          int slop = mTouchSlop;
          if (down == null) {
            return true;
          }
          int tapX = (int) ViewUtils2.absDifference(event.getX(), down.x);
          int tapY = (int) ViewUtils2.absDifference(event.getY(), down.y);
          if (tapX < slop && tapY < slop) {
            return true;
          }
        } else if (action != 1) {
          return true;
        }
      }
      EventHost commandHost = mHost;
      View active = mActiveView;
      ComponentEventHandler handler = commandHost.handler;
      // Dispatched with a null type, unlike the tap path's TRANSFORMATION_EVENT.
      MovableViewTouchEvent event2 = new MovableViewTouchEvent(0);
      event2.target = active;
      event2.motionEvent = event;
      event2.type = null;
      handler.dispatch(event2);
      return true;
    }
    // The event is consumed even when no view is active.
    return true;
  }
}
