/*
 * Keeps the record button's state in public fields that static helpers change. Leaving and
 * re-entering a held press toggles holding. A finished press clears holding and pressAnimating and
 * adds one to finishedPresses, and timed presses are counted on their own. The two springs carry
 * the shrink and expand scales.
 */
package X;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import common.Clock;

/**
 * The camera screen's press-and-hold record button. Its touches are handled by the shared touch
 * listener (kind 10 of {@code IDxTListenerShape79S0100000_2}): a press starts it (state
 * {@link CallFlags#STATE_PENDING}), moving out and back in shrinks and expands it, and a release
 * after half a second or more inside finishes it; the press and release go to its event sink.
 */
public class PressButton extends FrameLayout {
    public Integer state = CallFlags.STATE_IDLE;
    public TouchEventSink eventSink;
    public Clock clock;
    /** The times of the last press and of the one before it, in the clock's milliseconds. */
    public long lastDownTime;
    /**
     * Starts at half of Long.MIN_VALUE, which is far in the past but still safe to subtract: a
     * clock value of 1000 minus it is 1000 + 2^62, which fits in a long, while Long.MIN_VALUE
     * itself would overflow.
     */
    public long lastUpTime = Long.MIN_VALUE / 2;
    public View touchView;
    public View iconView;
    public View overlayView;
    public View badgeView;
    public TextView labelView;
    public int idleColor;
    public int activeColor;
    /** Whether the touch is inside the button, and whether the button is hidden after a finished press. */
    public boolean pressed;
    public boolean hidden;
    /** Whether the press animation runs, and whether a press is held. */
    public boolean pressAnimating;
    public boolean holding;
    /** How many presses were timed, and how many finished. */
    public int timedPresses;
    public int finishedPresses;
    /**
     * The shrink spring starts at full size 1.0 and the expand spring at 0.0. Each starts at its
     * own target, so neither moves until it is animated.
     */
    public final PressSpring shrinkAnimator = new PressSpring(1.0d);
    public final PressSpring expandAnimator = new PressSpring(0.0d);
    public double fullScale = 1.0d;
    public double volumeLevel;

    public PressButton(Context context) {
        super(context);
    }

    /** Whether the touch lies within the touch view's bounds in the button. */
    public static boolean isTouchInside(MotionEvent event, View touchView, PressButton button) {
        // The bounds come from the touch view's position in its parent, so the event's coordinates
        // must be relative to that same parent for the test to hold.
        Rect bounds = new Rect(touchView.getLeft(), touchView.getTop(), touchView.getRight(), touchView.getBottom());
        // Coordinates are truncated toward zero, and Rect.contains excludes the right and bottom
        // edges. With bounds 0..100, x 99.9 becomes 99 and counts, x 100.2 becomes 100 and does
        // not, and x -0.5 becomes 0 and counts.
        return bounds.contains((int) event.getX(), (int) event.getY());
    }

    /** Counts a press whose length was measured. */
    public static void recordTiming(PressButton button) {
        button.timedPresses++;
    }

    /** Ends a finished press: no press is held or animating any more. */
    public static void resetState(PressButton button) {
        button.holding = false;
        button.pressAnimating = false;
        // Only ever incremented; past Integer.MAX_VALUE the count wraps to a negative number.
        button.finishedPresses++;
    }

    public static void startPressAnimation(PressButton button) {
        button.pressAnimating = true;
    }

    public static void endPressAnimation(PressButton button) {
        button.pressAnimating = false;
    }

    /** The touch came back while held: the press is held again. */
    public static void resetPress(PressButton button) {
        button.holding = true;
    }

    /** The touch left while held: the hold is let go. */
    public static void releasePress(PressButton button) {
        button.holding = false;
    }

    public void setVolumeLevel(double level) {
        volumeLevel = level;
    }
}
