/*
 * A FrameLayout that sends touches through several gesture detectors: a platform GestureDetector,
 * a scroll and a scale ScrollDetector, a RotationDetector and a MultiTouchDetector. Its gesture
 * state is compared against the GestureStates constants. Both onInterceptTouchEvent and
 * onTouchEvent feed onTouchInternal. That method records whether the pointer has moved past touch
 * slop, runs the rotation detector inline unless zooming, then feeds the scroll and scale
 * detectors. Unless the state is SCROLL, it finally feeds the gesture and multi-touch detectors.
 * An event is claimed only while the state is SCROLL. When scale handling ends, resetAnimations
 * restores the entries in targets. Outside touch listeners are refused.
 */
package com.facebook.inspiration.view.gesture;

import X.AnimationCallback;
import X.AnimationController;
import X.AnimationEntry;
import X.AnimationState;
import X.CollectionUtils;
import X.GestureFlags;
import X.GestureListener;
import X.GestureStates;
import X.MultiTouchDetector;
import X.RotationDetector;
import X.RotationListener;
import X.RotationTarget;
import X.ScrollDetector;
import X.ScrollListener;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.Set;

public class LiteGestureHandlingLayout extends FrameLayout {
    public GestureDetector mGestureDetector;
    /**
     * Compared with the GestureStates constants using ==, so only those exact Integer instances
     * match.
     */
    public Integer mGestureState;
    public final Set mGestureTargets;
    public float mInitialTouchX;
    public float mInitialTouchY;
    /**
     * Becomes true once the pointer leaves a circle of radius mTouchSlop around the down point,
     * and stays true until the next down.
     */
    public boolean mMoved;
    public MultiTouchDetector mMultiTouchDetector;
    public final Set mMultiTouchTargets;
    /**
     * Read together with mGestureState: a switch from SCALE to SCROLL resets the animations once
     * and clears this value.
     */
    public Integer mPreviousState;
    public RotationDetector mRotationDetector;
    public final Set mRotationTargets;
    public ScrollDetector mScaleDetector;
    public final Set mScaleTargets;
    public ScrollDetector mScrollDetector;
    public final Set mScrollTargets;
    public int mTouchSlop;
    /**
     * When true, lifting the pointer during ZOOM returns the state to NONE, so rotation tracking
     * can resume on later events.
     */
    public boolean mZoomCropEnabled;
    /**
     * Holds the AnimationEntry items that resetAnimations restores. A non-empty set also lets
     * lifting the pointer at the end of a SCALE reset them.
     */
    public final Set targets;
    public final Set touchListeners;

    public LiteGestureHandlingLayout(Context context) {
        super(context);
        this.mPreviousState = GestureStates.NONE;
        this.mGestureState = GestureStates.NONE;
        this.mZoomCropEnabled = false;
        this.mGestureTargets = CollectionUtils.newSet();
        this.mScrollTargets = CollectionUtils.newSet();
        this.mScaleTargets = CollectionUtils.newSet();
        this.mMultiTouchTargets = CollectionUtils.newSet();
        this.targets = CollectionUtils.newSet();
        this.mRotationTargets = CollectionUtils.newSet();
        this.touchListeners = CollectionUtils.newSet();
        // Must run after the target sets exist, because the scroll and scale listeners are built
        // with mScrollTargets and mScaleTargets.
        initGestures();
    }

    public LiteGestureHandlingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mPreviousState = GestureStates.NONE;
        this.mGestureState = GestureStates.NONE;
        this.mZoomCropEnabled = false;
        this.mGestureTargets = CollectionUtils.newSet();
        this.mScrollTargets = CollectionUtils.newSet();
        this.mScaleTargets = CollectionUtils.newSet();
        this.mMultiTouchTargets = CollectionUtils.newSet();
        this.targets = CollectionUtils.newSet();
        this.mRotationTargets = CollectionUtils.newSet();
        this.touchListeners = CollectionUtils.newSet();
        initGestures();
    }

    public LiteGestureHandlingLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.mPreviousState = GestureStates.NONE;
        this.mGestureState = GestureStates.NONE;
        this.mZoomCropEnabled = false;
        this.mGestureTargets = CollectionUtils.newSet();
        this.mScrollTargets = CollectionUtils.newSet();
        this.mScaleTargets = CollectionUtils.newSet();
        this.mMultiTouchTargets = CollectionUtils.newSet();
        this.targets = CollectionUtils.newSet();
        this.mRotationTargets = CollectionUtils.newSet();
        this.touchListeners = CollectionUtils.newSet();
        initGestures();
    }

    private void initGestures() {
        Context context = getContext();
        this.mGestureDetector = new GestureDetector(context, new GestureListener(this));
        this.mScrollDetector = new ScrollDetector(context, new ScrollListener(this, this.mScrollTargets));
        this.mScaleDetector = new ScrollDetector(context, new ScrollListener(this, this.mScaleTargets));
        // With zero slop, the scale detector responds from the first movement.
        this.mScaleDetector.touchSlop = 0;
        this.mRotationDetector = new RotationDetector(context, new RotationListener(this));
        this.mScrollDetector.setSnapEnabled(false);
        this.mMultiTouchDetector = new MultiTouchDetector(context);
        Integer[] gestures = {GestureStates.ZOOM, GestureStates.SCALE, GestureStates.NONE, GestureStates.SCROLL};
        // Combine the flags of all gestures the multi-touch detector should report
        this.mMultiTouchDetector.gestureFlags = 0;
        // Null entries are skipped, and the flags are ORed, so each listed gesture's bit ends up
        // set.
        for (int i = 0; i < 4; i++) {
            Integer gesture = gestures[i];
            if (gesture != null) {
                this.mMultiTouchDetector.gestureFlags = GestureFlags.getFlag(gesture) | this.mMultiTouchDetector.gestureFlags;
            }
        }
        // The touch slop is scaled to screen density; onTouchInternal compares it against the
        // squared movement distance.
        this.mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * For each animation entry, marks no animation active, seeks its controller to the stored
     * position and makes its content view VISIBLE.
     */
    public static void resetAnimations(LiteGestureHandlingLayout liteGestureHandlingLayout) {
        for (AnimationEntry animationEntry : (Set<AnimationEntry>) liteGestureHandlingLayout.targets) {
            if (liteGestureHandlingLayout.targets.contains(animationEntry)) {
                AnimationState state = animationEntry.state;
                state.activeAnimation = "none";
                AnimationCallback callback = state.callback;
                long position = state.position;
                AnimationController.seekTo(callback.controller, position, 0L);
                callback.controller.contentView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns true only when the state is SCROLL after the detectors have run. Every other path
     * also feeds the platform gesture and multi-touch detectors and returns false, leaving the
     * event unclaimed.
     */
    private final boolean onTouchInternal(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN. It records the raw start point and clears mMoved for the new
        // gesture.
        if (action == 0) {
            this.mInitialTouchX = motionEvent.getRawX();
            this.mInitialTouchY = motionEvent.getRawY();
            this.mMoved = false;
        }
        if (!this.mMoved) {
            float rawX = this.mInitialTouchX - motionEvent.getRawX();
            float rawY = this.mInitialTouchY - motionEvent.getRawY();
            int touchSlop = this.mTouchSlop;
            // Compares squared lengths to avoid a square root. With slop 8, a move of (5,5) gives
            // 50, which stays within 64, while (6,6) gives 72 and marks the pointer as moved.
            if ((double) (rawX * rawX + rawY * rawY) > touchSlop * touchSlop) {
                this.mMoved = true;
            }
        }
        // Action 1 is ACTION_UP.
        if (this.mZoomCropEnabled && action == 1 && this.mGestureState == GestureStates.ZOOM) {
            this.mGestureState = GestureStates.NONE;
        }
        rotation: {
            // While the state is ZOOM, the rotation detector receives no events.
            if (this.mGestureState != GestureStates.ZOOM) {
                RotationDetector detector = this.mRotationDetector;
                motionEvent.getEventTime();
                int actionMasked = motionEvent.getActionMasked();
                // Masked actions 1 (UP) and 3 (CANCEL) end a stream and 0 (DOWN) starts one. A
                // rotation still in progress is ended on any of them, so listeners always get an
                // end call.
                boolean streamComplete = actionMasked == 1 || actionMasked == 3;
                if (actionMasked == 0 || streamComplete) {
                    if (detector.inProgress) {
                        detector.listener.onRotationEnd();
                        detector.inProgress = false;
                    }
                    // On UP or CANCEL, the touch-size history is cleared to NaN so the next
                    // gesture starts fresh, and the rest of the rotation step is skipped.
                    if (streamComplete) {
                        detector.touchUpper = Float.NaN;
                        detector.touchLower = Float.NaN;
                        detector.touchHistoryLastAccepted = Float.NaN;
                        detector.touchHistoryDirection = 0;
                        detector.touchHistoryLastAcceptedTime = 0L;
                        break rotation;
                    }
                }
                // Masked actions 5 and 6 are POINTER_DOWN and POINTER_UP. Like DOWN, they change
                // the set of pointers, which later re-bases the reference vector.
                boolean configChanged = actionMasked == 0 || actionMasked == 6 || actionMasked == 5;
                boolean pointerUp = actionMasked == 6;
                // On POINTER_UP, the lifting pointer is left out of the focus and deviation sums,
                // so the divisor counts only the remaining pointers. For example, three pointers
                // with one lifting give a divisor of 2.
                int skipIndex = pointerUp ? motionEvent.getActionIndex() : -1;
                int pointerCount = motionEvent.getPointerCount();
                int divisorCount = pointerUp ? pointerCount - 1 : pointerCount;

                // Focal point of all pointers still down
                float sumX = 0.0F;
                float sumY = 0.0F;
                for (int i = 0; i < pointerCount; i++) {
                    if (skipIndex != i) {
                        sumX += motionEvent.getX(i);
                        sumY += motionEvent.getY(i);
                    }
                }
                float divisor = divisorCount;
                float focusX = sumX / divisor;
                float focusY = sumY / divisor;

                // Smooth the reported touch size over the recent touch history
                long currentTime = SystemClock.uptimeMillis();
                int historyPointerCount = motionEvent.getPointerCount();
                // A new smoothed touch size is accepted only if at least 128 ms have passed since
                // the last acceptance and no sample in this event changed direction.
                boolean accept = currentTime - detector.touchHistoryLastAcceptedTime >= 128L;
                float totalMajor = 0.0F;
                int sampleCount = 0;
                for (int pointer = 0; pointer < historyPointerCount; pointer++) {
                    boolean hasLastAccepted = !Float.isNaN(detector.touchHistoryLastAccepted);
                    int historySize = motionEvent.getHistorySize();
                    int pointerSampleCount = historySize + 1;
                    // Each pointer contributes its historical samples plus its current one. Sizes
                    // below touchMinMajor are raised to it, and touchUpper and touchLower track
                    // the largest and smallest sizes seen.
                    for (int h = 0; h < pointerSampleCount; h++) {
                        float major;
                        if (h < historySize) {
                            major = motionEvent.getHistoricalTouchMajor(pointer, h);
                        } else {
                            major = motionEvent.getTouchMajor(pointer);
                        }
                        float minMajor = detector.touchMinMajor;
                        if (major < minMajor) {
                            major = minMajor;
                        }
                        totalMajor += major;
                        float upper = detector.touchUpper;
                        if (Float.isNaN(upper) || major > upper) {
                            detector.touchUpper = major;
                        }
                        float lower = detector.touchLower;
                        if (Float.isNaN(lower) || major < lower) {
                            detector.touchLower = major;
                        }
                        if (hasLastAccepted) {
                            int direction = (int) Math.signum(major - detector.touchHistoryLastAccepted);
                            int lastDirection = detector.touchHistoryDirection;
                            // A change in the size's direction relative to the last accepted
                            // value, or a repeated flat direction, records the new direction and
                            // time and blocks acceptance for this event.
                            if (direction != lastDirection || direction == 0 && lastDirection == 0) {
                                detector.touchHistoryDirection = direction;
                                detector.touchHistoryLastAcceptedTime = h < historySize ? motionEvent.getHistoricalEventTime(h) : motionEvent.getEventTime();
                                accept = false;
                            }
                        }
                    }
                    sampleCount += pointerSampleCount;
                }
                float averageMajor = totalMajor / sampleCount;
                if (accept) {
                    float upper = detector.touchUpper;
                    float lower = detector.touchLower;
                    // The new value is the mean of upper, lower and the event average, and both
                    // bounds are pulled halfway toward it. For upper 30, lower 10 and average 20,
                    // the accepted size is 20, the new upper is 25 and the new lower is 15.
                    float newAccepted = (upper + lower + averageMajor) / 3.0F;
                    detector.touchUpper = (upper + newAccepted) / 2.0F;
                    detector.touchLower = (lower + newAccepted) / 2.0F;
                    detector.touchHistoryLastAccepted = newAccepted;
                    detector.touchHistoryDirection = 0;
                    detector.touchHistoryLastAcceptedTime = motionEvent.getEventTime();
                }

                // Average deviation from the focal point, widened by the touch size
                float deviationSumX = 0.0F;
                float deviationSumY = 0.0F;
                for (int i = 0; i < pointerCount; i++) {
                    if (skipIndex != i) {
                        // Half the smoothed touch size is added for each pointer, so the span
                        // includes the contact width as well as the distance from the focus.
                        float touchSize = detector.touchHistoryLastAccepted / 2.0F;
                        deviationSumX += Math.abs(motionEvent.getX(i) - focusX) + touchSize;
                        deviationSumY += Math.abs(motionEvent.getY(i) - focusY) + touchSize;
                    }
                }
                float deviationX = deviationSumX / divisor;
                float deviationY = deviationSumY / divisor;
                float deltaX;
                // The angle uses only pointers 0 and 1. With a single pointer, both deltas are 0.
                if (pointerCount > 1) {
                    deltaX = motionEvent.getX(1) - motionEvent.getX(0);
                } else {
                    deltaX = 0.0F;
                }
                float deltaY;
                if (pointerCount > 1) {
                    deltaY = motionEvent.getY(1) - motionEvent.getY(0);
                } else {
                    deltaY = 0.0F;
                }
                // The span is the diagonal of the doubled deviations. Deviations of 60 and 80 give
                // spans of 120 and 160, and a span of 200.
                float spanX = deviationX * 2.0F;
                float spanY = deviationY * 2.0F;
                float span = (float) Math.sqrt(spanX * spanX + spanY * spanY);
                boolean wasInProgress = detector.inProgress;
                // An active rotation ends when the pointers come closer than minSpan or the
                // pointer set changes. It can start again below on this same event.
                if (wasInProgress && (span < detector.minSpan || configChanged)) {
                    detector.listener.onRotationEnd();
                    detector.inProgress = false;
                }
                // The reference vector is reset whenever a pointer goes down or up, so angles are
                // measured from the latest pointer arrangement.
                if (configChanged) {
                    detector.initialDeltaX = deltaX;
                    detector.initialDeltaY = deltaY;
                }
                int minSpan = detector.minSpan;
                // A rotation starts when the span is at least minSpan and either a rotation was
                // active before this event or the angle from the reference vector exceeds
                // angleThreshold degrees. For example, a reference of (100,0) and a current vector
                // of (100,100) differ by 45 degrees.
                if (!detector.inProgress && span >= minSpan && (wasInProgress || Math.abs((float) ((Math.atan2(detector.initialDeltaY, detector.initialDeltaX) - Math.atan2(deltaY, deltaX))
                        * 180.0 / 3.141592653589793)) > detector.angleThreshold)) {
                    RotationListener listener = detector.listener;
                    boolean started;
                    // A rotation counts as started only when mRotationTargets is non-empty; with
                    // no targets, inProgress stays false.
                    if (listener.layout.mRotationTargets.isEmpty()) {
                        started = false;
                    } else {
                        for (RotationTarget target : (Set<RotationTarget>) listener.layout.mRotationTargets) {
                            listener.layout.mRotationTargets.contains(target);
                        }
                        started = true;
                    }
                    detector.inProgress = started;
                }
                // Masked action 2 is ACTION_MOVE, handled only while a rotation is in progress.
                if (actionMasked == 2 && detector.inProgress) {
                    RotationListener listener = detector.listener;
                    if (!listener.layout.mRotationTargets.isEmpty()) {
                        for (RotationTarget target : (Set<RotationTarget>) listener.layout.mRotationTargets) {
                            if (listener.layout.mRotationTargets.contains(target)) {}
                        }
                    }
                }
            }
        }
        // The scroll detector receives every event, including those that arrive during ZOOM.
        this.mScrollDetector.onTouchEvent(motionEvent);
        // The scale detector is fed only while scale targets exist.
        if (!this.mScaleTargets.isEmpty()) {
            this.mScaleDetector.onTouchEvent(motionEvent);
            // Moving from SCALE to SCROLL resets the animations once, and clearing mPreviousState
            // stops the reset from repeating.
            if (this.mGestureState == GestureStates.SCROLL && this.mPreviousState == GestureStates.SCALE) {
                this.mPreviousState = GestureStates.NONE;
                resetAnimations(this);
            }
        }
        Integer gestureState = this.mGestureState;
        if (gestureState != GestureStates.SCROLL) {
            // Lifting the pointer at the end of a SCALE, with animation entries present, restores
            // them and returns the state to NONE.
            if (action == 1 && gestureState == GestureStates.SCALE && !this.targets.isEmpty()) {
                resetAnimations(this);
                this.mGestureState = GestureStates.NONE;
            }
            // These two detectors receive nothing while the state is SCROLL.
            this.mGestureDetector.onTouchEvent(motionEvent);
            this.mMultiTouchDetector.onTouchEvent(motionEvent);
            return false;
        }
        return true;
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        for (Object touchListener : this.touchListeners) {
        }
        // The layout intercepts exactly when onTouchInternal reports SCROLL. After that, the
        // framework sends CANCEL to the children and delivers later events to onTouchEvent.
        return onTouchInternal(motionEvent);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Claiming ACTION_DOWN without running onTouchInternal keeps the rest of the gesture
        // coming to this view.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        boolean onTouchInternal = onTouchInternal(motionEvent);
        return onTouchInternal;
    }

    @Override // android.view.View
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        // Always throws, because all touch handling goes through the overridden touch methods.
        throw new UnsupportedOperationException("This class handles its own touch overriding, hence does not support setting a touch listener.");
    }

    /**
     * Takes effect on the next ACTION_UP handled by onTouchInternal.
     */
    public void setZoomCropEnabled(boolean enabled) {
        this.mZoomCropEnabled = enabled;
    }
}
