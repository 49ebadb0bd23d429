/*
 * Draws a circular progress ring, drives it with a ValueAnimator over cancelDurationMs, and
 * reports to a Callback. startProgress resets the ring and then runs it from zero, while
 * resumeProgress can start partway. The click listener set in the constructor calls cancel, which
 * acts only while state is PROGRESS. state moves from IDLE to PROGRESS and then either to COMPLETE
 * or back to IDLE. The static helpers and the instance methods share the state, progress and
 * animator fields, which is why the helpers take the view explicitly.
 */
package com.facebook.messaging.ui.share;

import X.ProgressBarState;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills over the cancel window; a tap while it fills undoes the action, and once full
 * the action is final.
 */
public class UndoableProgressBarView extends View {
    /** Told of the elapsed time, an undo and the end of the window. */
    public interface Callback {
        void onProgress(long elapsedMs);

        void onCancelled();

        void onCompleted();
    }

    public ProgressBarState state = ProgressBarState.IDLE;
    /**
     * Read at each resumeProgress, both for the early-completion check and for the animator's
     * duration, so a change made mid-run only applies to the next start.
     */
    public long cancelDurationMs = 3000;
    private float progress;
    private Callback callback;
    private ValueAnimator animator;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public UndoableProgressBarView(Context context) {
        this(context, null);
    }

    public UndoableProgressBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(3 * density);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(3 * density);
        progressPaint.setColor(0xFF0084FF);
        // Taps go to cancel; setting another click listener replaces this one, and taps would then
        // no longer undo.
        setOnClickListener(v -> cancel());
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setCancelDurationMs(long cancelDurationMs) {
        this.cancelDurationMs = cancelDurationMs;
    }

    public float getProgress() {
        return progress;
    }

    /** Starts the cancel window from the beginning. */
    public void startProgress() {
        resetProgress(this);
        resumeProgress(this, 0);
    }

    /** Stops any running window and empties the ring. */
    public static void resetProgress(UndoableProgressBarView view) {
        if (view.animator != null) {
            // Removing the listeners first means the old animator can no longer write progress or
            // call complete after the reset.
            view.animator.removeAllUpdateListeners();
            view.animator.cancel();
            view.animator = null;
        }
        view.state = ProgressBarState.IDLE;
        view.progress = 0;
        view.invalidate();
    }

    /** Runs the cancel window from {@code elapsedMs} on. */
    public static void resumeProgress(UndoableProgressBarView view, long elapsedMs) {
        // With the default 3000 ms, resuming at 3000 or later skips the animator and completes at
        // once, firing onCompleted unless the view was already complete.
        if (elapsedMs >= view.cancelDurationMs) {
            view.complete();
            return;
        }
        view.state = ProgressBarState.PROGRESS;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(view.cancelDurationMs);
        animator.addUpdateListener(animation -> {
            // The fraction passes through the animator's interpolator, so progress mid-run is not
            // always elapsed divided by duration.
            view.progress = animation.getAnimatedFraction();
            if (view.callback != null) {
                view.callback.onProgress(animation.getCurrentPlayTime());
            }
            view.invalidate();
            // The last frame reaches a fraction of 1, and complete then detaches this listener and
            // fires onCompleted.
            if (view.progress >= 1f) {
                view.complete();
            }
        });
        view.animator = animator;
        // Gives the fraction right away; for example, 1200 ms of 3000 gives 0.4, or 144 degrees of
        // ring. The zero check guards the division.
        view.progress = view.cancelDurationMs == 0 ? 1f : (float) elapsedMs / view.cancelDurationMs;
        animator.start();
        // Moves the animator to elapsedMs so only the remaining time plays, which is 1800 ms in
        // that example.
        animator.setCurrentPlayTime(elapsedMs);
    }

    /** Ends the window: the ring is full and the action can no longer be undone. */
    public void complete() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        // Captured before the state changes so that onCompleted fires once per window even if
        // complete runs again; resetProgress returns the state to IDLE and so rearms it.
        boolean wasComplete = state == ProgressBarState.COMPLETE;
        state = ProgressBarState.COMPLETE;
        progress = 1f;
        invalidate();
        if (!wasComplete && callback != null) {
            callback.onCompleted();
        }
    }

    private void cancel() {
        // Taps while idle or complete change nothing and report nothing.
        if (state != ProgressBarState.PROGRESS) {
            return;
        }
        resetProgress(this);
        if (callback != null) {
            callback.onCancelled();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by the stroke width keeps the stroke inside the view; the ring occupies the
        // top-left square of side min(width, height).
        float inset = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        arcBounds.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(arcBounds, trackPaint);
        // Starts at the top (-90 degrees) and sweeps clockwise; for example, progress 0.25 draws a
        // quarter circle.
        canvas.drawArc(arcBounds, -90f, 360f * progress, false, progressPaint);
    }
}
