/*
 * A press-and-hold record button driven by static helpers that the touch dispatcher calls: press,
 * moves checked with isInside, and release. The state field holds a ResultCodes value and decides
 * what release does. The binding decides whether a cancel request is posted on the event bus. A
 * spring scales the button, with 1.0 at rest and 0.8 pressed, and the label is visible only
 * between press and release or collapse.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import X.EventBus;
import common.SpringAnimator;

import com.facebook.xapp.messaging.composer.audio.event.RequestCancelRecording;

import java.util.Random;

/**
 * The press-and-hold button that records a voice clip (its touches come through
 * {@link TouchListenerDispatcher} kind 6). A press starts recording (ACTIVE) and presses the button in;
 * sliding sideways off the button keeps the recording going hands-free (LOCKED), and sliding back
 * makes it ACTIVE again. A release while ACTIVE ends the recording; while LOCKED the recording goes
 * on. A touch that is CANCELLED or PENDING (pressed again after a cancel) asks to cancel the
 * recording when it is released.
 */
public class RecordButton extends FrameLayout {
    public static final Random RANDOM = new Random();

    /**
     * Starts IDLE. It holds boxed codes, so comparisons use equals, not ==.
     */
    public Integer state = ResultCodes.IDLE;
    /** Whether the finger was last inside the button, so moves change the state once per crossing. */
    public boolean flag;
    /** Where the press started, across. */
    public float startX;
    public final TextView label;
    /**
     * Applied to the label on press; idleColor is not applied in this class.
     */
    public int activeColor = Color.RED;
    public int idleColor = Color.GRAY;
    public final SpringAnimator recordButtonSpring = new SpringAnimator();
    /** The recording session the button's requests are about; null while none is bound. */
    public Object binding;

    public RecordButton(Context context) {
        super(context);
        label = new TextView(context);
        label.setVisibility(View.INVISIBLE);
        addView(label);
        // Setting both the current and the end value to 1.0 starts the spring at rest, with
        // nothing to animate at first.
        recordButtonSpring.setCurrentValue(1.0);
        recordButtonSpring.setEndValue(1.0);
    }

    /** The press starts the recording and presses the button in. */
    public static void press(MotionEvent event, RecordButton button) {
        // Moves are measured against this x in isInside, so it must be set before any move is
        // checked.
        button.startX = event.getX();
        button.flag = true;
        button.state = ResultCodes.ACTIVE;
        button.label.setTextColor(button.activeColor);
        show(button);
        // 0.8 shrinks the button while held; release and reset move the end value back to 1.0.
        button.recordButtonSpring.setEndValue(0.8);
    }

    /** The release ends an ACTIVE recording, leaves a LOCKED one going, and asks to cancel a cancelled one. */
    public static void release(MotionEvent event, RecordButton button) {
        Integer state = button.state;
        // A LOCKED recording ignores the release: the state, label and spring all stay as they
        // are.
        if (ResultCodes.LOCKED.equals(state)) {
            return;
        }
        // Both CANCELLED and PENDING post the cancel request, but only when a binding is set.
        if ((ResultCodes.CANCELLED.equals(state) || ResultCodes.PENDING.equals(state)) && button.binding != null) {
            EventBus.post(button.binding, EventBus.get(), RequestCancelRecording.INSTANCE);
        }
        // Every release that is not LOCKED returns to IDLE, hides the label and springs back,
        // whatever the earlier state.
        button.state = ResultCodes.IDLE;
        hide(button);
        button.recordButtonSpring.setEndValue(1.0);
    }

    /** Whether the finger is less than the button's width across from where the press started. */
    public static boolean isInside(MotionEvent event, float startX, RecordButton button) {
        // Only the horizontal distance counts, in either direction. Example: on a 100-pixel-wide
        // button pressed at x 40, a move to x 130 is inside (90 < 100) and a move to x 150 is
        // outside (110).
        return Math.abs(event.getX() - startX) < button.getWidth();
    }

    /** Shows the label. */
    public static void show(RecordButton button) {
        button.label.setVisibility(View.VISIBLE);
    }

    /** Hides the label. */
    public static void hide(RecordButton button) {
        button.label.setVisibility(View.INVISIBLE);
    }

    /** The button springs back out while the recording goes on hands-free. */
    public static void reset(RecordButton button) {
        // Only the spring returns to rest; the state and the label are left as they are.
        button.recordButtonSpring.setEndValue(1.0);
    }

    /** Hides the label as the touch is cancelled. */
    public static void collapse(RecordButton button) {
        // Only the label changes; the state and the spring are left for release to reset.
        hide(button);
    }
}
