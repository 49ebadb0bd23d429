/*
 * Inflates a popover with content, footer and popover containers, slides the popover container in
 * on reveal and out on dismiss, and lets the user drag it up or down to dismiss. Touches pass to
 * an injected DragController, which calls onDragStart, onDragMove and the drag-end methods.
 * mPositionY accumulates the offset, and at drag end a velocity and distance check either snaps
 * back or dismisses. Each animation phase reports to the delegate given by setDelegate, which must
 * be set before any reveal, drag or dismissal. Keyboard events, registered in init and dropped on
 * dismiss, toggle the footer's corner rounding.
 */
package com.facebook.widget.popover;

import X.AnimationResolver;
import X.Direction;
import X.DragCallbacks;
import X.DragController;
import X.Event;
import X.EventIdRegistry;
import X.FbInjector;
import X.GeneratedEventHandler;
import X.InjectionContext;
import X.Injector;
import X.KeyboardEventRegistry;
import X.TouchSlopPolicy;
import X.ValueProvider;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.roundedcornerlayout.RoundedCornerFrameLayout;

public class SimplePopoverLayout extends CustomFrameLayout implements DragCallbacks, GeneratedEventHandler, TouchSlopPolicy {
    /**
     * Offered to mPopoverDragParams through DefaultDragDismissVelocityProvider when handleDragEnd
     * asks for the fling dismiss threshold.
     */
    private static final int DRAGEND_DISMISS_VELOCITY = 1800;

    private static final int SNAP_BACK_ANIM_DURATION = 300;

    private InjectionContext $ul_mInjectionContext;
    /**
     * Accumulated vertical drag offset in pixels. A negative (upward) offset moves the whole
     * popover container; zero or positive moves only the content container. It is reset to 0 only
     * when a snap-back finishes.
     */
    float mPositionY;
    private ViewGroup mContentContainer;
    /**
     * Last direction reported by the drag controller; a drag end dismisses in this direction.
     */
    private Direction mCurrentDragDirection;
    public PopoverDelegate mDelegate;
    private ViewGroup mFooterContainer;
    /**
     * Set by reveal and cleared by dismiss, so the slide-in runs at most once per showing.
     */
    private boolean mIsRevealed;
    private ViewGroup mPopoverContainer;
    private PopoverDragParams mPopoverDragParams;

    /**
     * generated_handleEvent routes this id, 56, to onKeyboardHidden; KeyboardShownEvent likewise
     * pairs 57 with onKeyboardShown.
     */
    public static class KeyboardHiddenEvent implements Event {
        @Override
        public int generated_getEventId() {
            return 56;
        }
    }

    public static class KeyboardShownEvent implements Event {
        @Override
        public int generated_getEventId() {
            return 57;
        }
    }

    public class DefaultDragDismissVelocityProvider implements ValueProvider {
        @Override
        public Integer get() {
            return Integer.valueOf(SimplePopoverLayout.DRAGEND_DISMISS_VELOCITY);
        }
    }

    /**
     * Computes (1 + t)^1.2 - 1, mapping 0 to 0 and 1 to about 1.30. Its starting slope of 1.2
     * keeps the slide moving at speed after a fling instead of easing in.
     */
    private static class FlingContinuationInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            return (float) Math.pow((double) (1.0f + input), 1.2d) - 1.0f;
        }
    }

    private static final void $ul_injectMe(Context context, SimplePopoverLayout layout) {
        $ul_staticInjectMe(FbInjector.get(context), layout);
    }

    /**
     * Also called by SimplePopoverLayoutAutoProvider; init calls it first because every
     * FbInjector.getInstance lookup below reads this injection context.
     */
    public static final void $ul_staticInjectMe(Injector injector, SimplePopoverLayout layout) {
        layout.$ul_mInjectionContext = new InjectionContext(3, injector);
    }

    public SimplePopoverLayout(Context context) {
        this(context, null, 0);
    }

    /**
     * The given layout must hold the content and popover containers; footer_container may be
     * absent, since the footer methods check it for null.
     */
    public SimplePopoverLayout(Context context, int layoutId) {
        super(context);
        init(layoutId);
    }

    public SimplePopoverLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attribute-based construction always inflates popover_layout.
     */
    public SimplePopoverLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(R.layout.popover_layout);
    }

    public void clearFooterView() {
        if (this.mFooterContainer != null) {
            this.mFooterContainer.removeAllViews();
        }
    }

    /**
     * Clearing the controller's allowed directions stops drags; init had allowed up and down.
     */
    public void disableDragToDismiss() {
        ((DragController) FbInjector.getInstance(0, 5635, this.$ul_mInjectionContext)).dragDirections = 0;
    }

    /**
     * Plain dismissal slides down with the animation's own duration and interpolator, because
     * velocity 0 skips the fling timing.
     */
    public void dismiss() {
        dismiss(Direction.DOWN, 0);
    }

    public void dismiss(Direction dismissDirection, int dragEndDimissVelocity) {
        int animation = PopoverUtil.getDismissAnimation(dismissDirection, (AnimationResolver) FbInjector.getInstance(2, 7387, this.$ul_mInjectionContext));
        Animation slide = AnimationUtils.loadAnimation(getContext(), animation);
        // Example: container 1000 px, dragged 400, velocity 2000 gives (1000-400)/2000 = 0.3 s =
        // 300 ms; a 400 ms animation caps at 600 ms, so 300 ms is used. At velocity 200 the raw
        // 3000 ms is capped to 600. Velocity 0 skips this division entirely.
        if (dragEndDimissVelocity != 0) {
            float velocity = (float) Math.abs(dragEndDimissVelocity);
            // Continue the fling over the remaining distance, capped at 1.5x the default duration.
            slide.setDuration((long) Math.min((Math.max(this.mPopoverContainer.getHeight() - Math.abs(this.mPositionY), 0.0f) / velocity) * 1000.0f, 1.5f * ((float) slide.getDuration())));
            slide.setInterpolator(new FlingContinuationInterpolator());
        }
        // onDragToDismiss fires at the start of every slide-out, including a plain dismiss with no
        // drag.
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                SimplePopoverLayout.this.mDelegate.onDragToDismiss();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                SimplePopoverLayout.this.mDelegate.onDismissAnimationEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.mPopoverContainer.startAnimation(slide);
        // Clearing the flag lets a later reveal run again.
        this.mIsRevealed = false;
        ((KeyboardEventRegistry) FbInjector.getInstance(1, 4837, this.$ul_mInjectionContext)).unregister(this);
    }

    @Override
    public void generated_getHandledEventIds(EventIdRegistry eventIdRegistry) {
        // Must list the same ids that generated_handleEvent switches on; any other id is ignored
        // there.
        eventIdRegistry.add(56);
        eventIdRegistry.add(57);
    }

    @Override
    public void generated_handleEvent(Event event) {
        switch (event.generated_getEventId()) {
            case 56:
                onKeyboardHidden((KeyboardHiddenEvent) event);
                return;
            case 57:
                onKeyboardShown((KeyboardShownEvent) event);
                return;
            default:
                return;
        }
    }

    public ViewGroup getFooterContainer() {
        return this.mFooterContainer;
    }

    private View getViewToDrag() {
        return this.mPositionY < 0.0f ? this.mPopoverContainer : this.mContentContainer;
    }

    /**
     * Snaps back only when the fling is slower than the threshold and the drag hasn't crossed
     * ratio × container height (e.g. 0.25 × 1200 = 300 px); otherwise dismisses in the current
     * direction at that velocity.
     */
    private void handleDragEnd(int dragEndDimissVelocity) {
        int dismissVelocityThreshold = this.mPopoverDragParams.getFlingMinDismissVelocity(new DefaultDragDismissVelocityProvider());
        if (Math.abs(dragEndDimissVelocity) < dismissVelocityThreshold && !PopoverUtil.crossThreshold((int) (this.mPopoverDragParams.getDragEndThresholdRatio() * ((float) this.mPopoverContainer.getHeight())), this.mPositionY, this.mCurrentDragDirection)) {
            snapBackToRestingPosition();
        } else {
            dismiss(this.mCurrentDragDirection, dragEndDimissVelocity);
        }
    }

    /**
     * Order matters: injection before any getInstance lookup, and setContentView before the
     * container lookups.
     */
    private void init(int layoutId) {
        $ul_injectMe(getContext(), this);
        setContentView(layoutId);
        this.mContentContainer = (ViewGroup) getView(R.id.content_container);
        this.mFooterContainer = (ViewGroup) findViewById(R.id.footer_container);
        this.mPopoverContainer = (ViewGroup) getView(R.id.popover_container);
        ((DragController) FbInjector.getInstance(0, 5635, this.$ul_mInjectionContext)).dragCallbacks = this;
        ((DragController) FbInjector.getInstance(0, 5635, this.$ul_mInjectionContext)).touchSlopPolicy = this;
        ((DragController) FbInjector.getInstance(0, 5635, this.$ul_mInjectionContext)).dragDirections = Direction.UP.flag() | Direction.DOWN.flag();
        ((KeyboardEventRegistry) FbInjector.getInstance(1, 4837, this.$ul_mInjectionContext)).register(this);
    }

    @Override
    public boolean isTouchOnDraggableArea(float touchEventX, float touchEventY) {
        // A touch is draggable when its y is no greater than the content container's height; with
        // a 600 px container, y = 600 qualifies and 601 does not.
        return touchEventY <= ((float) this.mContentContainer.getHeight());
    }

    @Override
    public void onDragCancel() {
    }

    @Override
    public void onDragEnd(float touchEventX, float touchEventY) {
        // A plain release passes velocity 0, so with a positive velocity threshold only the
        // distance check can dismiss.
        handleDragEnd(0);
    }

    @Override
    public void onDragEndWithFling(float touchEventX, float touchEventY, Direction direction, int velocity) {
        this.mCurrentDragDirection = direction;
        handleDragEnd(velocity);
    }

    @Override
    public void onDragMove(float touchDeltaX, float touchDeltaY, Direction direction) {
        this.mCurrentDragDirection = direction;
        this.mPositionY += touchDeltaY;
        (this.mPositionY < 0.0f ? this.mContentContainer : this.mPopoverContainer).setTranslationY(0.0f);
        getViewToDrag().setTranslationY(this.mPositionY);
    }

    @Override
    public boolean onDragStart(float touchStartEventX, float touchStartEventY, Direction direction) {
        this.mCurrentDragDirection = direction;
        // A drag starts on the drag handle, or wherever the delegate allows.
        return PopoverUtil.isTouchOnDragHandle(this.mContentContainer, touchStartEventX, touchStartEventY) || this.mDelegate.canStartDrag(touchStartEventX, touchStartEventY, direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // The drag controller decides interception, so a drag starting over child views can be
        // taken from them.
        return ((DragController) FbInjector.getInstance(0, 5635, this.$ul_mInjectionContext)).interceptTouchEvent(motionEvent);
    }

    public void onKeyboardHidden(KeyboardHiddenEvent keyboardHiddenEvent) {
        setBackgroundDrawableToFooter(true);
    }

    public void onKeyboardShown(KeyboardShownEvent keyboardShownEvent) {
        setBackgroundDrawableToFooter(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return ((DragController) FbInjector.getInstance(0, 5635, this.$ul_mInjectionContext)).handleTouchEvent(motionEvent);
    }

    public void reveal() {
        if (!this.mIsRevealed) {
            this.mIsRevealed = true;
            // The start and end of this animation go to the delegate; in window-animation mode the
            // fragment makes these calls from timed runnables instead.
            Animation slide = AnimationUtils.loadAnimation(getContext(), ((AnimationResolver) FbInjector.getInstance(2, 7387, this.$ul_mInjectionContext)).getAnimation(4));
            slide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    SimplePopoverLayout.this.mDelegate.onRevealAnimationStart();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    SimplePopoverLayout.this.mDelegate.onRevealAnimationEnd();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            this.mPopoverContainer.startAnimation(slide);
        }
    }

    /**
     * Only when the footer is a RoundedCornerFrameLayout: the first four of the eight radii stay
     * 0, and the last four get the corner radius when the keyboard is hidden, or 0 when it is
     * shown.
     */
    public void setBackgroundDrawableToFooter(boolean addRoundedCorners) {
        float radius;
        if (this.mFooterContainer != null && (this.mFooterContainer instanceof RoundedCornerFrameLayout)) {
            RoundedCornerFrameLayout footerContainer = (RoundedCornerFrameLayout) this.mFooterContainer;
            Resources resources = footerContainer.getContext().getResources();
            if (addRoundedCorners) {
                radius = (float) resources.getDimensionPixelOffset(R.dimen.popover_corner_radius);
            } else {
                radius = 0.0f;
            }
            footerContainer.setRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, radius, radius, radius, radius});
        }
    }

    public SimplePopoverLayout setDelegate(PopoverDelegate delegate) {
        this.mDelegate = delegate;
        // Drag params come from the delegate, so this must run before any drag ends.
        setPopoverDragParams(delegate.getPopoverDragParams());
        return this;
    }

    public void setFooterView(View footerView) {
        // A layout without footer_container can't take a footer.
        if (this.mFooterContainer == null) {
            throw new IllegalStateException("In order to set the footer, the footer needs to be in the layout.");
        }
        clearFooterView();
        // A view can have only one parent, so it is detached before being added here.
        if (footerView.getParent() != null) {
            ((ViewGroup) footerView.getParent()).removeView(footerView);
        }
        this.mFooterContainer.setVisibility(View.VISIBLE);
        this.mFooterContainer.addView(footerView);
        // Fades the new footer in from fully transparent.
        footerView.setAlpha(0.0f);
        footerView.animate().alpha(1.0f).start();
    }

    private void setPopoverDragParams(PopoverDragParams popoverDragParams) {
        this.mPopoverDragParams = popoverDragParams;
    }

    @Override
    public boolean shouldIgnoreTouchSlop(float x, float y) {
        // Returning false never asks the controller to skip its touch-slop check.
        return false;
    }

    private void snapBackToRestingPosition() {
        // Animates the dragged container from its offset back to 0 over 300 ms, decelerating.
        ObjectAnimator snapBackAnim = ObjectAnimator.ofFloat(getViewToDrag(), "translationY", new float[]{this.mPositionY, 0.0f});
        snapBackAnim.setDuration(300);
        snapBackAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The offset is cleared only when the animation ends, so a drag during it resumes
                // from the old value.
                SimplePopoverLayout.this.mPositionY = 0.0f;
            }
        });
        snapBackAnim.setInterpolator(new DecelerateInterpolator());
        snapBackAnim.start();
    }
}
