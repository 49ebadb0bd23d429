/*
 * Vertical layout holding one LithoView whose height the user can drag between a minimum and the
 * LithoView's measured height. While dragging is enabled, dispatchTouchEvent tracks each gesture.
 * A down records the start and starts velocity tracking. Each move changes layoutParams.height by
 * the finger's vertical travel, clamped to those bounds. On release, a fling or the final height
 * decides whether the callback is told to expand or collapse.
 */
package com.facebook.messaging.composer.platformmenu.view;

import X.ButtonSize;
import X.DisplayUtil;
import X.PlatformMenuCallback;
import X.VelocityUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;
import com.facebook.widget.CustomLinearLayout;

public class PlatformMenuView extends CustomLinearLayout {

    private int lastTouchY;
    private PlatformMenuCallback callback;
    private VelocityTracker velocityTracker;
    private boolean dragEnabled = true;
    private LithoView lithoView;
    private Context context;

    public PlatformMenuView(Context context) {
        super(context, null, 0);
        this.initViews(context);
    }

    public PlatformMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.initViews(context);
    }

    public PlatformMenuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.initViews(context);
    }

    private void initViews(Context context) {
        this.context = context;
        this.lithoView = new LithoView(context);
        this.addView(this.lithoView);
    }

    private void addVelocityMovement(MotionEvent paramMotionEvent) {
        if (this.velocityTracker != null) {
            // The copy is set to raw screen coordinates, so the measured velocity is not distorted
            // while this view resizes and its own coordinates shift.
            MotionEvent copy = MotionEvent.obtain(paramMotionEvent);
            copy.setLocation(paramMotionEvent.getRawX(), paramMotionEvent.getRawY());
            this.velocityTracker.addMovement(copy);
        }
    }

    /**
     * true maps to expand and false to collapse; with no callback set, the decision is dropped.
     */
    private void notifyDragState(boolean isDragging) {
        if (this.callback != null) {
            if (isDragging) {
                this.callback.expand();
            } else {
                this.callback.collapse();
            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int pointerId;
        int rawY;

        if (this.dragEnabled) {
            pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            rawY = (int) motionEvent.getRawY();
            ViewGroup.LayoutParams layoutParams = this.getLayoutParams();

            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each gesture starts from a cleared tracker, reusing the existing one if
                    // present.
                    this.lastTouchY = rawY;
                    if (this.velocityTracker == null) {
                        this.velocityTracker = VelocityTracker.obtain();
                    } else {
                        this.velocityTracker.clear();
                    }
                    this.addVelocityMovement(motionEvent);
                    break;

                case MotionEvent.ACTION_MOVE:
                    this.addVelocityMovement(motionEvent);
                    // topMargin ends up holding the new height. Example: height 400 and last y
                    // 500. A move down to 530 gives max(370, min height); a move up from 530 to
                    // 500 gives min(430, max height).
                    int topMargin = java.lang.Math.abs(rawY - this.lastTouchY);
                    int affectedHeight = layoutParams.height;
                    if (rawY > this.lastTouchY) {
                        topMargin = Math.max(layoutParams.height - topMargin, this.getMinViewHeight());
                    }
                    else {
                        topMargin = Math.min(topMargin + layoutParams.height, this.getMaxViewHeight());
                    }
                    this.lastTouchY = rawY;
                    // Layout is requested only when clamping leaves a different height, so moves
                    // past a bound cost nothing.
                    if (affectedHeight != topMargin) {
                        layoutParams.height = topMargin;
                        this.requestLayout();
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    boolean heightCompare = true;
                    if (this.velocityTracker != null) {
                        this.addVelocityMovement(motionEvent);
                        // Units of 1000 make the velocity per second.
                        this.velocityTracker.computeCurrentVelocity(1000);

                        float velocity = VelocityUtil.getVelocity(this.velocityTracker, pointerId);
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;

                        // A release faster than 100 per second decides by sign alone: positive
                        // expands, negative collapses. A slower release expands only when the
                        // height is below the threshold.
                        if (Math.abs(velocity) > 100.0f) {
                            heightCompare = velocity > 0.0f;
                        } else {
                            heightCompare = layoutParams.height < this.getThreshold();
                        }
                    } else if (layoutParams.height >= this.getThreshold()) {
                        heightCompare = false;
                    }

                    this.notifyDragState(heightCompare);
                    break;

                default:
                    break;
            }
        }
        // The drag handling never consumes events, so children still receive every touch.
        return super.dispatchTouchEvent(motionEvent);
    }

    private int getMaxViewHeight() {
        // The upper bound is the LithoView's last measured height; without a LithoView there is no
        // upper bound.
        return this.lithoView != null
                ? this.lithoView.getMeasuredHeight()
                : Integer.MAX_VALUE;
    }

    private int getMinViewHeight() {
        int windowHeight = DisplayUtil.dpToPixels(this.context, 48.0f);
        int minHeight = ButtonSize.NORMAL == ButtonSize.LARGE_BUTTON
                ? 66
                : 18 + 2 + 48 * 1;
        // If dpToPixels maps 1 dp to 2 px and the 68 dp branch applies, the base is 96 px and
        // minHeight 136 px. That gives 52.8 + 136 = 188.8, returned as 188 when below the max
        // height, otherwise 136.
        minHeight = DisplayUtil.dpToPixels(this.context, minHeight);
        double recalculatedHeight = (0.55 * windowHeight) + minHeight;

        return recalculatedHeight < this.getMaxViewHeight()
                ? (int)recalculatedHeight
                : minHeight;
    }

    private int getThreshold() {
        // Midpoint of the two bounds: 188 and 600 give 394. The release height is compared against
        // it.
        return (this.getMaxViewHeight() + this.getMinViewHeight()) / 2;
    }

    public void setCallback(PlatformMenuCallback callback) {
        this.callback = callback;
    }
}
