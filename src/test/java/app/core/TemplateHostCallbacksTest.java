package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateHostCallbacksTest {
    @Test
    public void aModeChangeWithPreviousTransitionsOnlyWhenTheHostAllowsItAndResetClearsTheMode() {
        TemplateView host = new TemplateView(RuntimeEnvironment.getApplication());
        TemplateHostCallbacks callbacks = new TemplateHostCallbacks(host);

        callbacks.onModeChangedWithPrevious(2);
        assertEquals(2, host.mode);
        assertFalse(host.usePrevious);

        host.enableTransition = true;
        callbacks.onModeChangedWithPrevious(3);
        assertTrue(host.usePrevious);
        assertTrue(host.isLayoutRequested());

        host.pendingMode = 4;
        callbacks.onReset();
        assertEquals(0, host.mode);
        assertEquals(0, host.pendingMode);
        assertFalse(host.usePrevious);
    }
}
