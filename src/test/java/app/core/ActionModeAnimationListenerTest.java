package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionModeAnimationListenerTest {
    /** The end of a hide puts the content back, hides the bar and tells the waiting callback once. */
    @Test
    public void endOfHideHidesTheBarAndEndsThePendingMode() {
        Context context = RuntimeEnvironment.getApplication();
        ActionBarController controller = new ActionBarController();
        controller.animateContent = true;
        controller.contentView = new View(context);
        controller.contentView.setTranslationY(40f);
        controller.container = new ActionBarContainerView(context);
        controller.container.setTransitioning(true);
        Object mode = new Object();
        final Object[] ended = new Object[1];
        controller.pendingCallback = m -> ended[0] = m;
        controller.pendingMode = mode;

        new ActionModeAnimationListener(controller, 3).onAnimationEnd();

        assertEquals(0f, controller.contentView.getTranslationY(), 0f);
        assertEquals(View.GONE, controller.container.getVisibility());
        assertFalse(controller.container.transitioning);
        assertSame(mode, ended[0]);
        assertNull(controller.pendingCallback);
        assertNull(controller.pendingMode);
    }
}
