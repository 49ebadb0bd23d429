/*
 * Draws two concentric stroked rings whose radius and alpha are animated by a ValueAnimator built
 * in onSizeChanged. Radii run from 10% to 40% of the smaller side over 2000 ms with a linear
 * interpolator and a 100 ms start delay, repeating mRepeatCount times or without end when the
 * count is not positive. onDraw paints from the public radius and alpha fields, and the animator's
 * listeners receive this view. The animator is cancelled on detach and restarted on reattach.
 */
package com.facebook.rtc.views;

import X.ColorResources;
import X.PulseAnimatorListener;
import X.PulseUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.facebook.talk.R;

public class RtcPulsingCircleView extends View {
    public float mPrimaryRadius;
    public float mSecondaryRadius;
    public int mPrimaryAlpha;
    public int mSecondaryAlpha;
    /**
     * Smaller of width and height; the ring radii are fractions of it.
     */
    public int mMinSize;
    public int mCircleColor;
    /**
     * Extra runs after the first; 0 or less repeats without end.
     */
    public int mRepeatCount;
    public int mStartOffset;
    private int mCenterX;
    private int mCenterY;
    public ValueAnimator mAnimator;
    /**
     * True when detaching cancelled a started animator, so reattaching knows to restart it.
     */
    private boolean mCancelledOnDetach;

    public RtcPulsingCircleView(Context context) {
        super(context);
        this.mCircleColor = ColorResources.getColor(getContext(), R.color.msgr_toolbar_background_color);
        this.mRepeatCount = 0;
        this.mStartOffset = 0;
    }

    public RtcPulsingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mCircleColor = ColorResources.getColor(getContext(), R.color.msgr_toolbar_background_color);
        this.mRepeatCount = 0;
        this.mStartOffset = 0;
    }

    public RtcPulsingCircleView(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        this.mCircleColor = ColorResources.getColor(getContext(), R.color.msgr_toolbar_background_color);
        this.mRepeatCount = 0;
        this.mStartOffset = 0;
    }

    public void setCircleColor(int colorToSet) {
        this.mCircleColor = colorToSet;
    }

    /**
     * Takes effect only when onSizeChanged next builds the animator.
     */
    public void setPulseCount(int pulseCount) {
        this.mRepeatCount = pulseCount;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only an animator that detaching cancelled; start() runs it from the beginning,
        // again after the start delay.
        if (this.mCancelledOnDetach && this.mAnimator != null) {
            this.mCancelledOnDetach = false;
            this.mAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels before super so no frames run while off-window.
        if (this.mAnimator != null && this.mAnimator.isStarted()) {
            this.mAnimator.cancel();
            this.mCancelledOnDetach = true;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draws nothing while the primary radius is 0, as after a size change and before the first
        // animation update.
        if (this.mPrimaryRadius != 0.0f) {
            Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ringPaint.setStyle(Paint.Style.STROKE);
            // Stroke width is 2 px per whole unit of density: density 2.75 gives 4 px, and density
            // 0.75 gives 0, which Android draws as a hairline.
            ringPaint.setStrokeWidth(((int) getResources().getDisplayMetrics().density) * 2);
            ringPaint.setColor(this.mCircleColor);
            ringPaint.setAlpha(this.mPrimaryAlpha);
            canvas.drawCircle((float) this.mCenterX, (float) this.mCenterY, this.mPrimaryRadius, ringPaint);
            // The second ring reuses the same paint with its own alpha.
            ringPaint.setAlpha(this.mSecondaryAlpha);
            canvas.drawCircle((float) this.mCenterX, (float) this.mCenterY, this.mSecondaryRadius, ringPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Skips a zero-by-zero size, which would give zero radii.
        if (w != 0 || h != 0) {
            this.mMinSize = Math.min(getWidth(), getHeight());
            // Halves by shift: a width of 101 gives a center of 50.
            this.mCenterX = getWidth() >> 1;
            this.mCenterY = getHeight() >> 1;
            if (this.mAnimator != null) {
                this.mAnimator.cancel();
            }
            // Cancels any pulse and resets both radii, so a new animator sized for the new
            // dimensions takes over.
            this.mPrimaryRadius = 0.0f;
            this.mSecondaryRadius = 0.0f;
            if (this.mAnimator == null || !this.mAnimator.isRunning()) {
                this.mStartOffset = 0;
                // For a smaller side of 200 px: initR is 20, maxR is 80 and offsetMaxR is 70.
                float initR = ((float) this.mMinSize) * 0.1f;
                float maxR = ((float) this.mMinSize) * 0.4f;
                float offsetMaxR = ((float) this.mMinSize) * 0.35f;
                this.mAnimator = ValueAnimator.ofFloat(new float[]{initR, maxR});
                this.mAnimator.setDuration(2000);
                this.mAnimator.setInterpolator(new LinearInterpolator());
                this.mAnimator.addListener(new PulseAnimatorListener(this));
                this.mAnimator.addUpdateListener(new PulseUpdateListener(this, offsetMaxR, maxR, initR));
                // A pulse count of 3 gives 4 runs of 2000 ms; otherwise -1 is
                // ValueAnimator.INFINITE.
                if (this.mRepeatCount > 0) {
                    this.mAnimator.setRepeatCount(this.mRepeatCount);
                } else {
                    this.mAnimator.setRepeatCount(-1);
                }
                this.mAnimator.setStartDelay(100);
                this.mAnimator.start();
            }
        }
    }

    // Alpha rises to its peak at half progress and falls back afterwards.
    public static int alphaForProgress(float progress) {
        // Progress 0.25 gives 63, 0.5 gives 127 and 0.75 gives 63; 0 and 1 both give 0.
        return progress < 0.5f ? (int) (255.0f * progress) : (int) ((1.0f - progress) * 255.0f);
    }
}
