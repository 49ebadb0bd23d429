/*
 * FrameLayout that handles its own touches for a video trimmer. Each event feeds a hand-written
 * rotation tracker, two ScaleDetectors, and a GestureDetector whose TrimGestureListener drags trim
 * handles and seeks on taps. The listener sets are filled from outside (handles and handleRanges
 * by TrimRange constructors). The state and previousState fields, compared with == against
 * FontWeight values, carry the gesture phase between events. onTouchEvent claims ACTION_DOWN
 * without processing it; later events, and every intercepted one, go through handleTouch.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;

import X.Direction;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public class TrimmerView extends FrameLayout {
    /**
     * Raw screen coordinates of the last ACTION_DOWN seen by handleTouch, compared against
     * touchSlop to set moved.
     */
    public float downX;
    public float downY;
    public int touchSlop;
    public GestureDetector gestureDetector;
    public RotateDetector rotateDetector;
    public ScaleDetector scaleDetector;
    public ScaleDetector zoomCropScaleDetector;
    public DragDetector dragDetector;
    /**
     * Gesture phase. onScroll sets SCROLLING, and handleTouch returns to IDLE after a drag, or
     * after an ACTIVE phase when zoom-crop is enabled.
     */
    public Integer state = FontWeight.IDLE;
    /**
     * Starts equal to state. When it holds SCROLLING, the next scroll, or a pinch reaching
     * MULTI_TOUCH, resets the handles and clears it to IDLE.
     */
    public Integer previousState = state;
    /**
     * TrimRange adds to handles and handleRanges. The other sets are only tested for emptiness or
     * walked here, or handed to the scale listeners.
     */
    public final Set handles = Clock2.newHashSet();
    public final Set scaleListeners = Clock2.newHashSet();
    public final Set zoomCropListeners = Clock2.newHashSet();
    public final Set flingListeners = Clock2.newHashSet();
    public final Set handleRanges = Clock2.newHashSet();
    public final Set rotateListeners = Clock2.newHashSet();
    public final Set interceptListeners = Clock2.newHashSet();
    /**
     * Becomes true once the pointer has travelled farther than touchSlop from the down position,
     * and resets on each ACTION_DOWN.
     */
    public boolean moved;
    /**
     * When set, ACTION_UP during an ACTIVE phase moves state back to IDLE in handleTouch.
     */
    public boolean zoomCropEnabled;

    /**
     * All three constructors build the detectors, so they exist before the first touch.
     */
    public TrimmerView(Context context) {
        super(context);
        this.initDetectors();
    }

    public TrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initDetectors();
    }

    public TrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initDetectors();
    }

    /**
     * Builds the gesture, the two scale, the rotation and the drag detectors from this view's
     * context and user session. The zoom-crop scale detector gets its own listener set and
     * scaleFlags 0, the main scale detector has stylusScale turned off, and the drag detector
     * accepts all four directions. touchSlop is taken last from ViewUtils.getTouchSlop.
     */
    private final void initDetectors() {
        Context context = Clock2.getContext(this);
        FbUserSession session = SessionHelper.getUserSession(context);
        TrimGestureListener gestureListener = new TrimGestureListener(session, this);
        this.gestureDetector = new GestureDetector(context, gestureListener);
        Set listeners = this.scaleListeners;

        TrimmerScaleListener scaleListener = new TrimmerScaleListener(this, listeners);
        this.scaleDetector = new ScaleDetector(context, scaleListener);
        listeners = this.zoomCropListeners;

        scaleListener = new TrimmerScaleListener(this, listeners);
        this.zoomCropScaleDetector = new ScaleDetector(context, scaleListener);
        this.zoomCropScaleDetector.scaleFlags = 0;
        RotateListener rotateListener = new RotateListener(this);
        this.rotateDetector = new RotateDetector(context, rotateListener);
        if (this.scaleDetector == null) {
            Preconditions2.failNull("scaleGestureDetector");
            throw Errors.createAndThrow();
        }

        this.scaleDetector.stylusScale = false;
        DragDetector drag = new DragDetector(context);
        this.dragDetector = drag;

        Direction[] directions = new Direction[]{Direction.LEFT, Direction.RIGHT, Direction.UP, Direction.DOWN};
        // directions is a bit mask. It is cleared, then each non-null Direction's flag is OR-ed
        // in, so every listed direction ends up enabled.
        drag.directions = 0;
        Direction[] copy = Arrays.copyOf(directions, 4);

        for (Direction direction : copy) {
            if (direction != null) {
                drag.directions = direction.flag() | drag.directions;
            }
        }

        this.touchSlop = ViewUtils.getTouchSlop(context);
    }

    /**
     * Changes the minimum span of the zoom-crop detector only.
     */
    public final void setZoomCropScaleMinSpan(int minSpan) {
        if (this.zoomCropScaleDetector == null) {
            Preconditions2.failNull("zoomCropScaleGestureDetector");
            throw Errors.createAndThrow();
        } else {
            this.zoomCropScaleDetector.minSpan = minSpan;
        }
    }

    /**
     * Runs one event through slop tracking, the rotation tracker, the scale detectors and the
     * gesture detector in that order, updating state between them. It returns true only while
     * state is MULTI_TOUCH; otherwise it returns false once the gesture detector has seen the
     * event. A null detector field ends in Preconditions2.failNull with that property's name and a
     * thrown error.
     */
    private final boolean handleTouch(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.moved = false;
        }

        // Squared distances avoid a square root. With slop 8, a move of 6 px across and 6 px down
        // gives 72 > 64, so moved becomes true and stays true until the next ACTION_DOWN.
        if (!this.moved) {
            float dx = this.downX - event.getRawX();
            float dy = this.downY - event.getRawY();
            int slop = this.touchSlop;
            if ((double) (dx * dx + dy * dy) > slop * slop) {
                this.moved = true;
            }
        }

        // With zoom-crop enabled, lifting the last finger ends an ACTIVE phase.
        if (this.zoomCropEnabled && action == MotionEvent.ACTION_UP && this.state == FontWeight.ACTIVE) {
            this.state = FontWeight.IDLE;
        }

        // Rotation tracking between the first two pointers
        rotation:
        {
            // The tracker is skipped entirely while state is ACTIVE.
            if (this.state != FontWeight.ACTIVE) {
                RotateDetector detector = this.rotateDetector;
                if (detector == null) {
                    Preconditions2.failNull("rotateGestureDetector");
                    throw Errors.createAndThrow();
                }

                event.getEventTime();
                int actionMasked = event.getActionMasked();
                boolean ended = actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL;
                // UP, CANCEL and DOWN all end a running rotation. UP and CANCEL also reset the
                // touch-size statistics and skip the rest of the tracker for this event.
                if (ended || actionMasked == MotionEvent.ACTION_DOWN) {
                    if (detector.rotating) {
                        detector.rotateListener.notifyRotateEnd();
                        detector.rotating = false;
                    }
                    if (ended) {
                        detector.maxTouch = Float.NaN;
                        detector.minTouch = Float.NaN;
                        detector.averageTouch = Float.NaN;
                        detector.lastDirection = 0;
                        detector.lastEventTime = 0L;
                        break rotation;
                    }
                }

                // A change in the pointer set ends a running rotation and makes the current vector
                // the new angle reference below.
                boolean pointerChanged = actionMasked == MotionEvent.ACTION_DOWN
                        || actionMasked == MotionEvent.ACTION_POINTER_UP
                        || actionMasked == MotionEvent.ACTION_POINTER_DOWN;

                boolean pointerUp;
                int skipIndex;
                // On ACTION_POINTER_UP, the lifting pointer is left out of the focus and deviation
                // sums and the divisor drops by one. For example, with three pointers and one
                // lifting, the average is taken over two.
                if (actionMasked == MotionEvent.ACTION_POINTER_UP) {
                    pointerUp = true;
                    skipIndex = event.getActionIndex();
                } else {
                    pointerUp = false;
                    skipIndex = -1;
                }

                int pointerCount = event.getPointerCount();
                int divisor = pointerCount;
                if (pointerUp) {
                    divisor = pointerCount - 1;
                }

                float sumX = 0.0F;
                float sumY = 0.0F;
                for (int i = 0; i < pointerCount; i++) {
                    if (skipIndex != i) {
                        sumX += event.getX(i);
                        sumY += event.getY(i);
                    }
                }
                float count = divisor;
                // The focus is the centroid of the remaining pointers in view coordinates.
                float focusX = sumX / count;
                float focusY = sumY / count;

                long uptimeMillis = SystemClock.uptimeMillis();
                int touchPointerCount = event.getPointerCount();
                long sinceLastChange = uptimeMillis - detector.lastEventTime;
                // settled comes from Comparisons.isPositive applied to the comparison of the time
                // since lastEventTime with 128 ms. Any direction change recorded below clears it
                // for this event.
                boolean settled = Comparisons.isPositive(sinceLastChange < 128L ? -1 : sinceLastChange == 128L ? 0 : 1);
                float touchSum = 0.0F;
                int sampleCount = 0;
                // Every historical and current touch-major sample of every pointer, the lifting
                // one included, is floored at the detector's touchSlop. Each sample is summed for
                // the average and widens minTouch and maxTouch. For example, two pointers with
                // three history entries give 8 samples.
                for (int pointer = 0; pointer < touchPointerCount; pointer++) {
                    boolean noAverage = Float.isNaN(detector.averageTouch);
                    int historySize = event.getHistorySize();
                    int samples = historySize + 1;
                    for (int h = 0; h < samples; h++) {
                        float touchMajor;
                        if (h < historySize) {
                            touchMajor = event.getHistoricalTouchMajor(pointer, h);
                        } else {
                            touchMajor = event.getTouchMajor(pointer);
                        }
                        float minTouchMajor = detector.touchSlop;
                        if (touchMajor < minTouchMajor) {
                            touchMajor = minTouchMajor;
                        }
                        touchSum += touchMajor;
                        float maxTouch = detector.maxTouch;
                        if (Float.isNaN(maxTouch) || touchMajor > maxTouch) {
                            detector.maxTouch = touchMajor;
                        }
                        float minTouch = detector.minTouch;
                        if (Float.isNaN(minTouch) || touchMajor < minTouch) {
                            detector.minTouch = touchMajor;
                        }
                        // Once an average exists, each sample is compared with it. A change of
                        // sign, or a repeated zero, records the new direction and that sample's
                        // event time.
                        if (!noAverage) {
                            int direction = (int) Math.signum(touchMajor - detector.averageTouch);
                            int lastDirection = detector.lastDirection;
                            if (direction != lastDirection || direction == 0 && lastDirection == 0) {
                                detector.lastDirection = direction;
                                detector.lastEventTime = h < historySize ? event.getHistoricalEventTime(h) : event.getEventTime();
                                settled = false;
                            }
                        }
                    }
                    sampleCount += samples;
                }

                float touchAverage = touchSum / sampleCount;
                // Touch size has been stable for a while: recentre its range on the average
                if (settled) {
                    float maxTouch = detector.maxTouch;
                    float minTouch = detector.minTouch;
                    // Worked example: min 20, max 40 and a sample average of 30 give an average of
                    // 30, max 35 and min 25, so the range narrows halfway toward the new average.
                    float average = (maxTouch + minTouch + touchAverage) / 3.0F;
                    detector.maxTouch = (maxTouch + average) / 2.0F;
                    detector.minTouch = (minTouch + average) / 2.0F;
                    detector.averageTouch = average;
                    detector.lastDirection = 0;
                    detector.lastEventTime = event.getEventTime();
                }

                // Per axis, the deviation is the mean distance of the pointers from the focus plus
                // half the average touch size. Doubled, it forms spanX and spanY, and span is
                // their hypotenuse.
                float devSumX = 0.0F;
                float devSumY = 0.0F;
                for (int i = 0; i < pointerCount; i++) {
                    if (skipIndex != i) {
                        float halfTouch = detector.averageTouch / 2.0F;
                        devSumX += ViewUtils2.absDifference(event.getX(i), focusX) + halfTouch;
                        devSumY += ViewUtils2.absDifference(event.getY(i), focusY) + halfTouch;
                    }
                }
                float devX = devSumX / count;
                float devY = devSumY / count;

                float vectorX;
                float vectorY;
                // The angle vector always runs from pointer 0 to pointer 1, even when one of them
                // is lifting. With a single pointer it is zero.
                if (pointerCount > 1) {
                    vectorX = event.getX(1) - event.getX(0);
                    vectorY = event.getY(1) - event.getY(0);
                } else {
                    vectorX = 0.0F;
                    vectorY = 0.0F;
                }

                float spanX = devX * 2.0F;
                float spanY = devY * 2.0F;
                float span = (float) Math.sqrt(spanX * spanX + spanY * spanY);
                boolean wasRotating = detector.rotating;
                boolean rotating = wasRotating;
                startVector:
                {
                    // A running rotation stops when the span falls below minSpan or the pointer
                    // set changes. On a pointer change, the current vector becomes the new
                    // reference.
                    if (wasRotating) {
                        if (!(span < detector.minSpan) && !pointerChanged) {
                            break startVector;
                        }
                        detector.rotateListener.notifyRotateEnd();
                        detector.rotating = false;
                        rotating = false;
                    }
                    if (pointerChanged) {
                        detector.lastX = vectorX;
                        detector.lastY = vectorY;
                    }
                }

                int minSpan = detector.minSpan;
                // A rotation starts once the span reaches minSpan and ViewUtils.angleDelta between
                // the reference and current vectors exceeds 3 in magnitude. A rotation just
                // stopped by a pointer change skips the angle test. With no rotate listeners
                // nothing starts; otherwise each listener is walked, and "onRotateBegin" is thrown
                // if containsNullAfterNext reports true.
                if (!rotating && span >= minSpan
                        && (wasRotating || Math.abs(ViewUtils.angleDelta(detector.lastY, detector.lastX, vectorY, vectorX)) > 3.0F)) {
                    Set listeners = detector.rotateListener.view.rotateListeners;
                    if (listeners.isEmpty()) {
                        rotating = false;
                    } else {
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            if (CommonHelpers.containsNullAfterNext(iterator, listeners)) {
                                throw CollectionFactory.newIllegalStateException("onRotateBegin");
                            }
                        }
                        rotating = true;
                    }
                    detector.rotating = rotating;
                }

                // Only ACTION_MOVE during a rotation walks the listeners for onRotate.
                if (actionMasked == MotionEvent.ACTION_MOVE && rotating) {
                    Set listeners = detector.rotateListener.view.rotateListeners;
                    if (!listeners.isEmpty()) {
                        Iterator iterator = listeners.iterator();
                        while (iterator.hasNext()) {
                            if (CommonHelpers.containsNullAfterNext(iterator, listeners)) {
                                throw CollectionFactory.newIllegalStateException("onRotate");
                            }
                        }
                    }
                }
            }
        }

        ViewHelpers.prepareTouch(this);
        String property;
        ScaleDetector scale = this.scaleDetector;
        if (scale == null) {
            property = "scaleGestureDetector";
        } else {
            scale.onTouchEvent(event);
            // The zoom-crop detector is fed only while zoom-crop listeners are registered.
            if (!this.zoomCropListeners.isEmpty()) {
                ScaleDetector zoomCrop = this.zoomCropScaleDetector;
                if (zoomCrop == null) {
                    Preconditions2.failNull("zoomCropScaleGestureDetector");
                    throw Errors.createAndThrow();
                }

                zoomCrop.onTouchEvent(event);
                // A pinch that reaches MULTI_TOUCH while a drag is pending closes that drag: the
                // handles reset to their range starts and previousState clears.
                if (this.state == FontWeight.MULTI_TOUCH && this.previousState == FontWeight.SCROLLING) {
                    this.previousState = FontWeight.IDLE;
                    TrimmerView.resetHandles(this);
                }
            }

            Integer currentState = this.state;
            // During MULTI_TOUCH the event stops here, so the gesture detector never sees it and
            // no handle moves.
            if (currentState == FontWeight.MULTI_TOUCH) {
                return true;
            }

            // Action 1 is ACTION_UP. Ending a drag resets each range's active handle, seeks it
            // back to its start, shows its indicator, and returns state to IDLE.
            if (action == 1 && currentState == FontWeight.SCROLLING && !this.handleRanges.isEmpty()) {
                TrimmerView.resetHandles(this);
                this.state = FontWeight.IDLE;
            }

            GestureDetector detector = this.gestureDetector;
            if (detector == null) {
                property = "gestureDetector";
            } else {
                // The false result means that, from onInterceptTouchEvent, the view does not take
                // the gesture away from its children.
                detector.onTouchEvent(event);
                if (this.dragDetector != null) {
                    return false;
                }
                property = "dragDetector";
            }
        }
        Preconditions2.failNull(property);
        throw Errors.createAndThrow();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Any registered intercept listener makes interception throw IllegalStateException. With
        // none, the event takes the normal handleTouch path.
        Iterator iterator = this.interceptListeners.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            throw CollectionFactory.newIllegalStateException("onInterceptTouchEvent");
        }
        return handleTouch(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // A multi-touch phase ends on UP, on CANCEL, or when fewer than two pointers remain.
        boolean ending = action == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getPointerCount() < 2;

        // Ending an ACTIVE or MULTI_TOUCH phase walks the zoom-crop listeners and throws
        // "onMultiTouchEnd" if containsNullAfterNext reports true. state itself is not changed
        // here.
        if ((state == FontWeight.MULTI_TOUCH || state == FontWeight.ACTIVE) && ending) {
            Set listeners = zoomCropListeners;
            if (!listeners.isEmpty()) {
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    if (CommonHelpers.containsNullAfterNext(iterator, listeners)) {
                        throw CollectionFactory.newIllegalStateException("onMultiTouchEnd");
                    }
                }
            }
        }

        // DOWN is claimed here without reaching handleTouch, so its recording of downX, downY and
        // moved happens only when the DOWN passes through onInterceptTouchEvent.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return handleTouch(event);
        } else {
            return true;
        }
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        // Always throws, so no outside listener can replace the touch overrides above.
        throw ObjectUtils.newUnsupportedOperation("This class handles its own touch overriding, hence does not support setting a touch listener.");
    }

    /**
     * Takes effect on the next ACTION_UP that handleTouch processes.
     */
    public final void setZoomCropEnabled(boolean enabled) {
        this.zoomCropEnabled = enabled;
    }

    /**
     * Ends a drag on every registered range: clears its active handle, seeks its controller to the
     * range start, and shows the indicator that the drag hid. Called on ACTION_UP after a scroll,
     * after a pinch reaches MULTI_TOUCH, and from a scroll while previousState is SCROLLING.
     */
    public static final void resetHandles(TrimmerView trimmerView) {
        Set ranges = trimmerView.handleRanges;
        for (HandleRangeKey key : (Set<HandleRangeKey>) ranges) {
            if (ranges.contains(key)) {
                TrimRange range = key.range;
                range.activeHandle = "none";
                TrimPluginRef trimRef = range.trimRef;
                long start = range.start;
                LandscapeController plugin = trimRef.plugin;

                LandscapeController.seekTo(plugin, start, 0L);
                plugin.indicatorView.setVisibility(View.VISIBLE);
            }
        }
    }
}
