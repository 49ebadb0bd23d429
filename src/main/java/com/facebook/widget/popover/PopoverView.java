/*
 * A popover layout that reveals, dismisses and drag-moves its content with two springs. The
 * animation spring translates the popover container for reveal, dismiss, reset and negative drag
 * offsets, and the drag spring translates the content container for positive drag offsets. The
 * drag detector calls back into onDragStart, onDragMove and the drag-end methods, which track the
 * offset on each axis and choose between dismissing and springing back. mState is shared with both
 * spring listeners, which read it to pick a direction and to report the finished animation to the
 * delegate. A reveal is requested first and starts on the next draw, and injection must run before
 * attachment, which registers the spring listeners.
 */
package com.facebook.widget.popover;

import X.InstanceLookup;
import X.ColorResolver;
import X.Injector;
import X.AppInjector;
import X.ComponentProvider;
import X.DismissLogger;
import X.AnimationLayerHelper;
import X.SpringSystem;
import X.SpringConfig;
import X.Spring;
import X.SpringListener;
import X.ScreenUtil;
import X.DragTouchPolicy;
import X.DragCallback;
import X.DragDetector;
import X.Direction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.talk.R;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

/**
 * The popover view.
 * The PopoverView holds a content container and an optional footer container.
 *
 * The drag to dismiss/reveal logic is located here.
 */
public class PopoverView extends CustomRelativeLayout implements DragCallback, DragTouchPolicy {

    /**
     * Loose rest thresholds let the springs settle early while revealing;
     * resetSpringRestThresholds replaces them with DEFAULT_SPRING_REST_THRESHOLD once a reveal
     * ends.
     */
    private static final double REVEAL_SPRING_REST_DISPLACEMENT_THRESHOLD = 10;
    private static final double REVEAL_SPRING_REST_SPEED_THRESHOLD = 10;

    private static final SpringConfig DEFAULT_SPRING_CONFIG = SpringConfig.fromTensionAndFriction(5, 6);
    private static final double DEFAULT_SPRING_REST_THRESHOLD = 0.001;
    /**
     * Fractions of the container's size along the drag axis: for an 800-pixel tall container, a
     * drag past 400 dismisses during the move and one past 200 dismisses when the drag ends.
     */
    private static final double DEFAULT_DRAGMOVE_THRESHOLD_RATIO = 0.5;
    private static final double DEFAULT_DRAGEND_THRESHOLD_RATIO = 0.25;

    /**
     * Shade alpha out of the drawable's 0 to 255 range, reached when the container sits at offset
     * 0.
     */
    private static final int BACKGROUND_ALPHA = 178;

    public ComponentProvider mInjectionContext;
    private DragDetector mDragDetector;
    public PopoverState mPopoverState;

    private ScreenUtil mScreenUtil;

    public ViewGroup mContentContainer;

    /**
     * Absent when the layout has no footer container; setFooterView requires it to be present.
     */
    private Optional mFooterContainer;
    public Spring mAnimationSpring;
    private Spring mDragSpring;
    public PopoverDelegate mDelegate;

    /**
     * This is the view that we translate to create the reveal/dismiss animations.
     */
    public ViewGroup mPopoverContainer;

    /**
     * Both listeners are created in injectPopoverView and are registered with their springs only
     * while the view is attached.
     */
    private PopoverView$AnimationSpringListener mAnimationSpringListener;

    private PopoverView$DragSpringListener mDragSpringListener;

    public SpringListener mRevealAnimationSpringListener;

    /**
     * Drag offset on each axis since the latest onDragStart, which resets both to 0;
     * calculateDragPosition advances the one on the drag axis.
     */
    private float mPositionX;
    private float mPositionY;

    private boolean mRevealAnimationEnabled = true;
    private boolean mBackgroundAnimationEnabled = true;
    public boolean mBackgroundShadeEnabled = true;

    /**
     * The default allows vertical drags in both directions. The dismiss flags copy this value at
     * construction and do not follow later calls to setDragDirectionFlags.
     */
    private int mDragDirectionFlag = Direction.DOWN.flag() | Direction.UP.flag();

    private int mDragToDismissDirectionFlag = mDragDirectionFlag;

    /**
     * The direction the popover uses when it is revealed.
     */
    public Direction mRevealDirection = Direction.UP;

    /**
     * The direction used for dismiss animations.
     */
    private Direction mDismissDirection = Direction.DOWN;

    private double mDragMoveDismissThresholdRatio = DEFAULT_DRAGMOVE_THRESHOLD_RATIO;
    private double mDragEndDismissThresholdRatio = DEFAULT_DRAGEND_THRESHOLD_RATIO;

    /**
     * The direction currently used for drag animations. If this is null the reveal
     * direction is used instead.
     */
    public Direction mDragAnimationDirection;

    /**
     * The current direction in which the user is dragging.
     */
    public Direction mDragDirection;

    public Drawable mBackgroundDrawable;

    /**
     * Shared with both spring listeners; touch handling, resetPosition and dismiss read it to skip
     * work while an animation is running.
     */
    public PopoverView$State mState;

    public PopoverView(Context context) {
        super(context);
        init();
    }

    public PopoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PopoverView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * The given layout must provide content_container and popover_container, which init casts to
     * ViewGroup; the footer container is optional.
     */
    public PopoverView(Context context, int layoutRes) {
        super(context);
        init(layoutRes);
    }

    /**
     * Creates both springs with the same config and with loose rest thresholds of 10;
     * setCustomizedAnimation later changes only the animation spring's config.
     */
    public final void injectPopoverView(SpringSystem springSystem) {
        {
            Spring animationSpring = springSystem.createSpring().setSpringConfig(DEFAULT_SPRING_CONFIG);

            animationSpring.restSpeedThreshold = REVEAL_SPRING_REST_SPEED_THRESHOLD;
            animationSpring.restDisplacementThreshold = REVEAL_SPRING_REST_DISPLACEMENT_THRESHOLD;

            mAnimationSpring = animationSpring;
            mAnimationSpringListener = new PopoverView$AnimationSpringListener(this);
        }
        {
            Spring dragSpring = springSystem.createSpring().setSpringConfig(DEFAULT_SPRING_CONFIG);

            dragSpring.restSpeedThreshold = REVEAL_SPRING_REST_SPEED_THRESHOLD;
            dragSpring.restDisplacementThreshold = REVEAL_SPRING_REST_DISPLACEMENT_THRESHOLD;

            mDragSpring = dragSpring;
            mDragSpringListener = new PopoverView$DragSpringListener(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Listeners are added only while the view is attached, so spring updates move the
        // containers only then.
        mAnimationSpring.addListener(mAnimationSpringListener);
        mDragSpring.addListener(mDragSpringListener);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaching stops the springs from moving the views and reports the popover as dismissed
        // to the shared popover state.
        mAnimationSpring.removeListener(mAnimationSpringListener);
        mDragSpring.removeListener(mDragSpringListener);

        mPopoverState.onPopoverDismissed();
    }

    private void init() {
        init(R.layout.popover_layout);
    }

    private void init(int layoutRes) {
        // Injection runs first because the drag detector, springs and screen helper it sets are
        // used below and by later calls.
        injectMe(getContext(), this);

        setContentView(layoutRes);

        mContentContainer = (ViewGroup) getView(R.id.content_container);
        mFooterContainer = getOptionalView(R.id.footer_container);
        mPopoverContainer = (ViewGroup) getView(R.id.popover_container);
        mState = PopoverView$State.AT_REST;

        // The detector reports drags back to this view and limits them to the allowed direction
        // flags.
        mDragDetector.dragCallback = this;
        mDragDetector.touchPolicy = this;
        mDragDetector.directionFlags = mDragDirectionFlag;

        mBackgroundDrawable = new ColorDrawable(ColorResolver.getColor(getContext(), R.color.popover_background_color));
        // The shade starts fully transparent; the animation spring listener raises it as the
        // container moves toward 0.
        mBackgroundDrawable.setAlpha(0);

        setBackgroundDrawable(mBackgroundDrawable);
    }

    private static final void injectMe(Context context, PopoverView target) {
        PopoverView.staticInjectMe(AppInjector.get(context), target);
    }

    /**
     * Also called by PopoverViewAutoProvider. It ends by creating the springs, so they exist
     * before onAttachedToWindow registers the listeners.
     */
    public static final void staticInjectMe(Injector injector, PopoverView target) {
        target.mInjectionContext = new ComponentProvider(2, injector);
        target.mDragDetector = (DragDetector) InstanceLookup.get(5635, injector);
        target.mPopoverState = PopoverModule.getPopoverState(injector);
        target.mScreenUtil = ScreenUtil.getInstance(injector);
        target.injectPopoverView(SpringSystem.getInstance(injector));
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // A reveal requested with requestReveal starts on the next draw. With the reveal animation
        // off, reveal still runs, but the state goes straight back to AT_REST and the popover
        // state is told it was dismissed.
        if (mState == PopoverView$State.NEEDS_REVEAL) {
            reveal();

            if (!mRevealAnimationEnabled) {
                mState = PopoverView$State.AT_REST;
                mPopoverState.onPopoverDismissed();
            }
        }
    }

    private void handleDragEnd(Direction dragDirection, int velocity) {
        // The offset on the drag's axis decides the outcome: past the drag-end ratio the popover
        // is dismissed in that direction with the fling velocity; otherwise both springs return to
        // 0 with that velocity.
        if (shouldDismissOnDragEnd(dragDirection.isYAxis() ? mPositionY : mPositionX, dragDirection)) {
            ((DismissLogger) AppInjector.getInstance(1, 4352, mInjectionContext)).log("swipe");
            dismiss(dragDirection, velocity);
        } else {
            resetPosition(velocity);
        }
    }

    /**
     * The incoming x or y value is added to the stored offset on the drag axis. For directions
     * that cannot dismiss, movement is damped by the container's size. With a 640-pixel tall
     * container the checks use 640 / 16 = 40 and 640 / 32 = 20, so a move of 4 judged past 40 adds
     * only 0.4, and one judged past only 20 adds 1.
     */
    private float calculateDragPosition(float dx, float dy, Direction dragDirection) {
        float position;
        float delta;
        if (dragDirection.isYAxis()) {
            position = mPositionY;
            delta = dy;
        } else {
            position = mPositionX;
            delta = dx;
        }
        float scale = 1;
        if (!dragDirection.isSetInFlags(mDragToDismissDirectionFlag)) {
            /**
             * If {@link #mDragToDismissDirectionFlag} doesn't have the drag direction flag set
             * then we have to artificially alter the rate of the drag movements.
             */
            int quarterSize;
            if (dragDirection.isYAxis()) {
                quarterSize = mPopoverContainer.getHeight();
            } else {
                quarterSize = mPopoverContainer.getWidth();
            }

            /**
             * Past a sixteenth of the view's width/height the drag moves at a tenth of the
             * finger's speed, past a thirty-second of it at a quarter.
             */
            int threshhold = quarterSize / 16;
            float newPosition = position + delta;
            // The check uses the undamped new position, while the stored offset below gets the
            // damped one.
            if (PopoverUtil.crossThreshold(threshhold, newPosition, dragDirection)) {
                scale = 0.1f;
            } else {
                threshhold = quarterSize / 32;
                if (PopoverUtil.crossThreshold(threshhold, newPosition, dragDirection)) {
                    scale = 0.25f;
                }
            }
        }
        float newPosition = position + (scale * delta);

        if (dragDirection.isYAxis()) {
            // Storing the result lets the next move build on the damped offset.
            mPositionY = newPosition;
        } else {
            mPositionX = newPosition;
        }

        return newPosition;
    }

    /**
     * Directions missing from the dismiss flags never dismiss. Otherwise the limit is the
     * container size times the drag-end ratio, truncated to int: 0.25 of an 801-pixel height gives
     * 200.
     */
    private boolean shouldDismissOnDragEnd(float position, Direction dragDirection) {
        if (!dragDirection.isSetInFlags(mDragToDismissDirectionFlag)) {
            return false;
        }

        if (dragDirection.isYAxis()) {
            return PopoverUtil.crossThresholdVertical(
                (int) (mPopoverContainer.getHeight() * mDragEndDismissThresholdRatio),
                    position,
                    dragDirection);
        } else {
            return PopoverUtil.crossThresholdHorizontal(
                (int) (mPopoverContainer.getWidth() * mDragEndDismissThresholdRatio),
                    position,
                    dragDirection);
        }
    }

    /**
     * Same test as shouldDismissOnDragEnd but with the drag-move ratio, so by default a drag must
     * go twice as far to dismiss before the finger lifts.
     */
    private boolean shouldDismissOnDragMove(float position, Direction dragDirection) {
        if (!dragDirection.isSetInFlags(mDragToDismissDirectionFlag)) {
            return false;
        }

        if (dragDirection.isYAxis()) {
            return PopoverUtil.crossThresholdVertical(
                (int) (mPopoverContainer.getHeight() * mDragMoveDismissThresholdRatio),
                    position,
                    dragDirection);
        } else {
            return PopoverUtil.crossThresholdHorizontal(
                (int) (mPopoverContainer.getWidth() * mDragMoveDismissThresholdRatio),
                    position,
                    dragDirection);
        }
    }

    @Override
    public boolean isTouchOnDraggableArea(float down_x, float down_y) {
        // Any touch point counts as draggable; onDragStart makes the real decision.
        return true;
    }

    @Override
    public boolean onDragStart(float down_x, float down_y, Direction dragDirection) {
        // Drags are refused while a reveal is running.
        if (mState == PopoverView$State.REVEALING) {
            return false;
        }

        // The offsets restart at 0 and the state becomes BEING_DRAGGED before the final check, so
        // both are set whatever that check returns.
        mPositionX = 0;
        mPositionY = 0;

        mDragDirection = dragDirection;
        mDragAnimationDirection = dragDirection;

        mState = PopoverView$State.BEING_DRAGGED;

        // The delegate is asked only when the touch misses the drag handle, and it must be set in
        // that case.
        return PopoverUtil.isTouchOnDragHandle(mContentContainer, down_x, down_y)
                || mDelegate.canStartDrag(down_x, down_y, dragDirection);
    }

    @Override
    public void onDragMove(float down_x, float down_y, Direction dragDirection) {
        // Only one container moves at a time: a positive offset goes to the drag spring and moves
        // the content container, while a negative one goes to the animation spring and moves the
        // popover container. The other spring is pinned at 0. Setting current and end values
        // together at rest jumps the spring to the finger without animating.
        float newPosition = calculateDragPosition(down_x, down_y, dragDirection);

        if (shouldDismissOnDragMove(newPosition, dragDirection)) {
            ((DismissLogger) AppInjector.getInstance(1, 4352, mInjectionContext)).log("swipe");
            // Once the move passes the drag-move ratio, the drag is cancelled and the popover is
            // dismissed with zero velocity.
            mDragDetector.cancelDrag();
            dismiss(dragDirection, 0);
        } else if (newPosition > 0) {
            mDragSpring.setEndValue(newPosition).setCurrentValue(newPosition).setAtRest();
            mAnimationSpring.setEndValue(0).setCurrentValue(0).setAtRest();
        } else {
            mAnimationSpring.setEndValue(newPosition).setCurrentValue(newPosition).setAtRest();
            mDragSpring.setEndValue(0).setCurrentValue(0).setAtRest();
        }
    }

    @Override
    public void onDragEnd(float down_x, float down_y) {
        // Without a fling, the direction saved in onDragStart is used, with no velocity.
        handleDragEnd(mDragDirection, 0);
    }

    @Override
    public void onDragEndWithFling(float down_x,
                                   float down_y,
                                   Direction dragDirection,
                                   int velocity) {
        handleDragEnd(dragDirection, velocity);
    }

    @Override
    public void onDragCancel() {
        // A cancelled drag leaves the containers where they are.
        return;
    }

    @Override
    public boolean shouldIgnoreTouchSlop(float down_x, float down_y) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mDragDetector.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are swallowed during a dismiss, a reset and a pending reveal, so the detector
        // starts no drag then; REVEALING is covered instead by onDragStart refusing the drag.
        return (mState == PopoverView$State.DISMISSING
                || mState == PopoverView$State.ANIMATING
                || mState == PopoverView$State.NEEDS_REVEAL)
                    ? true
                    : mDragDetector.onTouchEvent(event);
    }

    public void clearFooterView() {
        // With no footer container this does nothing.
        if (mFooterContainer.isPresent()) {
            ((ViewGroup) mFooterContainer.get()).removeAllViews();
        }
    }

    public void setFooterView(View footerView) {
        // Throws IllegalStateException when the layout has no footer container.
        Preconditions.checkState(mFooterContainer.isPresent(),
                    "In order to set the footer, the footer needs to be in the layout.");

        clearFooterView();

        // A view can have only one parent, so it is removed from any previous one before being
        // added.
        if (footerView.getParent() != null) {
            ((ViewGroup) footerView.getParent()).removeView(footerView);
        }

        ((ViewGroup) mFooterContainer.get()).addView(footerView);
    }

    /**
     * Places the popover container a full screen away along the reveal axis, for example a
     * translation of 1920 on a 1920-pixel tall screen. The animation spring rests there and the
     * drag spring rests at 0, so reveal then springs the container back to 0.
     */
    private void prepareForRevealAnimation() {
        int position;
        if (mRevealDirection.isYAxis()) {
            position = mScreenUtil.getScreenHeight();
        } else {
            position = mScreenUtil.getScreenWidth();
        }

        mAnimationSpring.setEndValue(position).setCurrentValue(position).setAtRest();
        mDragSpring.setEndValue(0).setCurrentValue(0).setAtRest();

        setViewPosition(this, mPopoverContainer, mRevealDirection, position);
    }

    public void requestReveal() {
        mState = PopoverView$State.NEEDS_REVEAL;

        // With the animation off nothing is moved; dispatchDraw still calls reveal on the next
        // draw and then ends at AT_REST.
        if (mRevealAnimationEnabled) {
            prepareForRevealAnimation();
            requestLayout();
        }
    }

    public void dismiss(Direction flingDirection, double velocity) {
        // Repeated calls while already dismissing are ignored.
        if (mState != PopoverView$State.DISMISSING) {
            // With this cleared, the animation listener keeps using the reveal direction,
            // including after the dismiss ends.
            mDragAnimationDirection = null;
            ((AnimationLayerHelper) AppInjector.getInstance(0, 5783, mInjectionContext)).onAnimationStart(mPopoverContainer);
            mDelegate.onDragToDismiss();

            double endPosition;
            // The target is a full screen length, negative for UP and LEFT: an UP fling on a
            // 1920-pixel tall screen ends at -1920.
            if (flingDirection.isYAxis()) {
                endPosition = mScreenUtil.getScreenHeight();
            } else {
                endPosition = mScreenUtil.getScreenWidth();
            }

            if (flingDirection == Direction.UP || flingDirection == Direction.LEFT) {
                endPosition *= -1;
            }

            mAnimationSpring.setEndValue(endPosition).setVelocity(velocity).overshootClampingEnabled = true;
            mState = PopoverView$State.DISMISSING;
        }
    }

    public void dismiss() {
        // Without the reveal animation or a dismiss direction, the delegate is told at once that
        // the dismiss ended, with no animation and no onDragToDismiss call.
        if (mRevealAnimationEnabled && mDismissDirection != null) {
            dismiss(mDismissDirection, 0);
        } else {
            mDelegate.onDismissAnimationEnd();
        }
    }

    public void resetPosition() {
        resetPosition(0);
    }

    public void resetPosition(double velocity) {
        // Nothing happens during a reset or a dismiss. Each spring not already at 0 is sent back
        // with the given velocity and the state becomes ANIMATING; if both are at 0, the state is
        // unchanged.
        if (mState != PopoverView$State.ANIMATING && mState != PopoverView$State.DISMISSING) {
            if (mAnimationSpring.getCurrentValue() != 0) {
                mAnimationSpring.setEndValue(0).setVelocity(velocity);
                mState = PopoverView$State.ANIMATING;
            }

            if (mDragSpring.getCurrentValue() != 0) {
                mDragSpring.setEndValue(0).setVelocity(velocity);
                mState = PopoverView$State.ANIMATING;
            }
        }
    }

    public PopoverView setDelegate(PopoverDelegate delegate) {
        mDelegate = delegate;
        return this;
    }

    public PopoverView setRevealAnimationEnabled(boolean enabled) {
        mRevealAnimationEnabled = enabled;
        return this;
    }

    public PopoverView setCustomizedAnimation(SpringConfig springConfig) {
        mAnimationSpring.setSpringConfig(springConfig);
        return this;
    }

    public PopoverView setDragDirectionFlags(int flags) {
        // The dismiss flags are left as they are.
        mDragDirectionFlag = flags;
        mDragDetector.directionFlags = mDragDirectionFlag;
        return this;
    }

    public PopoverView setDragToDismissDirectionFlags(int flags) {
        mDragToDismissDirectionFlag = flags;
        return this;
    }

    public PopoverView setDismissDirection(Direction dismissDirection) {
        mDismissDirection = dismissDirection;
        return this;
    }

    public PopoverView setBackgroundAnimationEnabled(boolean enabled) {
        mBackgroundAnimationEnabled = enabled;
        return this;
    }

    public PopoverView setBackgroundShadeEnabled(boolean enabled) {
        mBackgroundShadeEnabled = enabled;
        if (mBackgroundShadeEnabled) {
            // With background animation on, the shade starts hidden and the animation listener
            // fades it in; otherwise it shows at BACKGROUND_ALPHA at once. Turning the shade off
            // keeps the current alpha.
            mBackgroundDrawable.setAlpha(mBackgroundAnimationEnabled ? 0 : BACKGROUND_ALPHA);
        }
        return this;
    }

    public PopoverView setRevealDirection(Direction revealDirection) {
        mRevealDirection = revealDirection;
        return this;
    }

    public PopoverView setRevealAnimationListener(SpringListener springListener) {
        mRevealAnimationSpringListener = springListener;
        return this;
    }

    /**
     * The ratio of the popover's height (or width, for horizontal drags) that the popover
     * must be dragged past to be dismissed while the user is still dragging it.
     */
    public PopoverView setDragMoveDismissThreshold(double threshold) {
        mDragMoveDismissThresholdRatio = threshold;
        return this;
    }

    /**
     * The ratio of the popover's height (or width, for horizontal drags) that the popover
     * must be dragged past to be dismissed when the drag ends.
     */
    public PopoverView setDragEndDismissThreshold(double threshold) {
        mDragEndDismissThresholdRatio = threshold;
        return this;
    }

    /**
     * Only the translation on the direction's axis is set; the other axis keeps its value.
     */
    public static void setViewPosition(PopoverView popoverView, View view, Direction direction, int position) {
        if (direction.isYAxis()) {
            view.setTranslationY(position);
        } else {
            view.setTranslationX(position);
        }
    }

    /**
     * Tightens both springs' rest thresholds from the reveal value of 10 to 0.001, so later
     * animations run until they are much closer to their targets.
     */
    public static void resetSpringRestThresholds(PopoverView pv) {
        pv.mAnimationSpring.restSpeedThreshold = DEFAULT_SPRING_REST_THRESHOLD;
        pv.mAnimationSpring.restDisplacementThreshold = DEFAULT_SPRING_REST_THRESHOLD;

        pv.mDragSpring.restSpeedThreshold = DEFAULT_SPRING_REST_THRESHOLD;
        pv.mDragSpring.restDisplacementThreshold = DEFAULT_SPRING_REST_THRESHOLD;
    }

    /**
     * The order matters: resetPosition sends the springs toward 0 and may set ANIMATING, and
     * REVEALING is set last so that onSpringAtRest reports the end of a reveal. The delegate must
     * be set.
     */
    public PopoverView reveal() {
        ((AnimationLayerHelper) AppInjector.getInstance(0, 5783, mInjectionContext)).onAnimationStart(mPopoverContainer);

        resetPosition();

        mDelegate.onRevealAnimationStart();
        mState = PopoverView$State.REVEALING;

        return this;
    }
}
