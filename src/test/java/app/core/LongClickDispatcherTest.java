package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LongClickDispatcherTest {
    @Test
    public void aLongClickIsTakenWhenTheComponentAnswersTrueForThatView() {
        View pressed = new View(RuntimeEnvironment.getApplication());
        DispatchTarget component = (handler, event) -> ((PressableView) event).view == pressed;
        LongClickDispatcher dispatcher = new LongClickDispatcher();
        dispatcher.delegate = new ComponentEventHandler(7, new EventDispatchInfo(component, null), null);
        pressed.setOnLongClickListener(dispatcher);

        assertTrue(pressed.performLongClick());
        assertFalse(dispatcher.onLongClick(new View(RuntimeEnvironment.getApplication())));
    }
}
