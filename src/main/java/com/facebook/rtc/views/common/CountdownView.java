/*
 * Shows a countdown as a ring that drains from 100 to 0 over a set number of seconds, with a label
 * centered inside it. init builds the label and the ring as two full-size stacked children. It
 * then wires a linear ValueAnimator to a CountdownUpdateListener that receives this view.
 * setDuration keeps the span in seconds and gives the animator the same span in milliseconds.
 * onMeasure sizes the ring and the label text from the measured width, and stopAndGetRemaining
 * turns the animator's progress into the seconds left.
 */
package com.facebook.rtc.views.common;

import X.CountdownFinishListener;
import X.CountdownUpdateListener;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.widget.FacebookProgressCircleView;

public class CountdownView extends FrameLayout {
    public FacebookProgressCircleView progressCircle;
    public TextView timeLabel;
    public ValueAnimator animator;
    private int strokeWidth;
    public int duration;
    public CountdownFinishListener listener;
    public boolean counting;
    private Context context;

    public CountdownView(Context paramContext) {
        super(paramContext);
        context = paramContext;
        init();
    }

    public CountdownView(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        context = paramContext;
        init();
    }

    // Stops the countdown and returns the remaining seconds, never less than 3.
    public final int stopAndGetRemaining()
    {
        counting = false;
        // With a 10 s duration and an animated fraction of 0.5 this gives 5; at fraction 0.9 it
        // gives 1, which the floor raises to 3. The fraction is read before cancel is called.
        int i = Math.max(3, (int)((1.0F - animator.getAnimatedFraction()) * duration));
        animator.cancel();
        return i;
    }

    private void init() {
        timeLabel = new TextView(context);
        // Label and ring both fill the whole view; the label is added first, so the ring is drawn
        // over it.
        timeLabel.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        timeLabel.setPadding(0, 0, 0, 4);
        addView(timeLabel);
        timeLabel.setTextColor(Color.WHITE);
        timeLabel.setGravity(Gravity.CENTER);
        progressCircle = new FacebookProgressCircleView(context);
        progressCircle.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(progressCircle);
        // Converts 2 dp to pixels and rounds up, so the stroke is at least one
        // pixel wide on low-density screens.
        strokeWidth = (int)Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0F, getResources().getDisplayMetrics()));
        progressCircle.setProgressCircleStrokeWidth(strokeWidth);
        // Counts from 100 down to 0 at a constant rate, with each update going to a
        // CountdownUpdateListener built with this view.
        animator = ValueAnimator.ofInt(100, 0);
        animator.addUpdateListener(new CountdownUpdateListener(this));
        animator.setInterpolator(new LinearInterpolator());
        // The default span is 3 seconds, which is 3000 ms on the animator.
        setDuration(3);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Shrinks the ring by the stroke width: a 100 px wide view with a 4 px stroke gets a 96 px
        // ring.
        progressCircle.setSize(getMeasuredWidth() - strokeWidth);
        // Measured width in dp, truncated: 150 px at density 2.0 gives 75.
        int j = (int)((float) getMeasuredWidth() / getResources().getDisplayMetrics().density);
        // Text size is half the view width in dp, set in sp; a 60 dp wide view gets 30 sp
        // text.
        timeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, j * 0.5F);
    }

    public void setBaseCircleAlpha(int paramInt)
    {
        progressCircle.setBaseCircleAlpha(paramInt);
    }

    public void setColor(int color)
    {
        timeLabel.setTextColor(color);
        progressCircle.setProgressBarColor(color);
    }

    public void setDuration(int durationSec)
    {
        duration = durationSec;
        // Converts seconds to milliseconds, so 5 becomes 5000; the seconds stay in duration for
        // stopAndGetRemaining.
        animator.setDuration(duration * 1000);
    }

    public void setListener(CountdownFinishListener paramCountdownViewListener)
    {
        listener = paramCountdownViewListener;
    }

    public void setProgressAlpha(int paramInt)
    {
        progressCircle.setDrawnCircleAlpha(paramInt);
    }

    public void setStrokeWidth(int width)
    {
        progressCircle.setProgressCircleStrokeWidth(width);
    }
}
