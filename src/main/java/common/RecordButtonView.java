/*
 * Holds a record button's views, flags and timings in public fields, and offers static helpers
 * that act on them. The press animations scale the button, the held state shows or hides the hint,
 * the hold timer is unposted, and reset restores the idle layout.
 */
package common;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A press-and-hold record button: a press starts a recording, a hold of half a second or more that
 * ends inside finishes it, leaving the button cancels it. Its touches are handled by the shared
 * touch listener (kind 11).
 */
public class RecordButtonView extends FrameLayout {
    public Integer state = IntegerStates.IDLE;
    public EventDispatcher eventDispatcher;
    public Clock clock;
    public final SpringAnimator scaleSpring = new SpringAnimator();
    public final SpringAnimator progressSpring = new SpringAnimator();
    public double progressTarget = 1.0;
    public View buttonView;
    public TextView labelView;
    public View hintView;
    public View resultView;
    public View actionView;
    public int normalColor;
    public int highlightColor;
    public boolean touchInside;
    public boolean finished;
    public boolean holding;
    public boolean recordingFinished;
    public long pressStartTime;
    /**
     * This is half of Long.MIN_VALUE, so a current time minus it still fits in a long, where
     * subtracting Long.MIN_VALUE itself would overflow.
     */
    public long lastDownTime = Long.MIN_VALUE / 2;
    public double volumeLevel;
    public Runnable holdTimer;

    public RecordButtonView(Context context) {
        super(context);
    }

    /** Whether the touch lies within the button's bounds in the record view. */
    public static boolean isEventInside(MotionEvent event, View buttonView, RecordButtonView view) {
        // The button's bounds are in its parent's coordinates, and the touch is cut to whole
        // pixels before the test. Points on the right or bottom edge count as outside, as
        // Rect.contains excludes them.
        Rect bounds = new Rect(buttonView.getLeft(), buttonView.getTop(), buttonView.getRight(), buttonView.getBottom());
        return bounds.contains((int) event.getX(), (int) event.getY());
    }

    public static void animatePressIn(RecordButtonView view) {
        // Shrinks the button to 80% over 100 ms; animatePressOut brings it back to full size over
        // the same time.
        view.buttonView.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100L).start();
    }

    public static void animatePressOut(RecordButtonView view) {
        view.buttonView.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
    }

    public static void enterHeldState(RecordButtonView view) {
        view.holding = true;
        view.hintView.setVisibility(View.VISIBLE);
    }

    public static void exitHeldState(RecordButtonView view) {
        view.holding = false;
        view.hintView.setVisibility(View.GONE);
    }

    public static void cancelHoldTimer(RecordButtonView view) {
        if (view.holdTimer != null) {
            // Unposting the runnable and clearing the field stops the pending timer from running
            // and makes a second cancel do nothing.
            view.removeCallbacks(view.holdTimer);
            view.holdTimer = null;
        }
    }

    public static void finishRecording(RecordButtonView view) {
        // Clears holding without hiding the hint, unlike exitHeldState.
        view.holding = false;
        view.recordingFinished = true;
    }

    public void setVolumeLevel(double level) {
        volumeLevel = level;
    }

    /** Shows the button again, ready for the next recording. */
    public static void reset(RecordButtonView view) {
        // Clears finished and sets the state back to IDLE; holding and recordingFinished keep
        // whatever values they had.
        view.finished = false;
        view.resultView.setVisibility(View.GONE);
        view.buttonView.setVisibility(View.VISIBLE);
        view.hintView.setVisibility(View.VISIBLE);
        view.actionView.setVisibility(View.VISIBLE);
        view.state = IntegerStates.IDLE;
    }
}
