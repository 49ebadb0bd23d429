/*
 * Drives TouchListenerDispatcher through a full recording gesture on a laid-out RecordButton and
 * follows the button's state through each step. A touch down starts recording and a slide off the
 * button locks it hands-free. Lifting the finger leaves the lock in place, while a cancelled touch
 * resets the button and posts one RequestCancelRecording on the shared EventBus.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import X.EventBus;

import com.facebook.xapp.messaging.composer.audio.event.RequestCancelRecording;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouchListenerDispatcherTest {
    @Test
    public void aRecordingSlidOffTheButtonGoesOnHandsFreeAndACancelledTouchAsksToCancel() {
        RecordButton button = new RecordButton(RuntimeEnvironment.getApplication());
        // Gives the button bounds of 0 to 100 on both axes, so a touch at x=400 lies well outside
        // it while a touch at x=50 lies inside.
        button.layout(0, 0, 100, 100);
        button.binding = new Object();
        TouchListenerDispatcher listener = new TouchListenerDispatcher(button, 6);
        List<Object> posted = new ArrayList<>();
        // Collects every RequestCancelRecording posted after this point, so the size check at the
        // end counts only the events caused by this gesture.
        EventBus.get().subscribe(RequestCancelRecording.class, posted::add);

        assertTrue(listener.onTouch(button, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0)));
        assertEquals(ResultCodes.ACTIVE, button.state);
        // Moving to x=400 while recording is active leaves the button's bounds, and this is what
        // switches the state from ACTIVE to LOCKED.
        listener.onTouch(button, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 400, 50, 0));
        assertEquals(ResultCodes.LOCKED, button.state);
        // In the locked state, lifting the finger does not stop the recording, so the state stays
        // LOCKED.
        listener.onTouch(button, MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 400, 50, 0));
        assertEquals(ResultCodes.LOCKED, button.state);

        // A cancelled touch resets the button to IDLE, posts exactly one cancel request and leaves
        // the button's spring at position 1.0.
        listener.onTouch(button, MotionEvent.obtain(0, 30, MotionEvent.ACTION_CANCEL, 400, 50, 0));
        assertEquals(ResultCodes.IDLE, button.state);
        assertEquals(1, posted.size());
        assertEquals(1.0, button.recordButtonSpring.getPosition(), 0.0);
    }
}
