package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposerTaskTest {
    @Test
    public void addingAListenerHandsBackTheTaskThatRemovesIt() {
        ListenerRegistry registry = new ListenerRegistry();
        ListenerHost host = new ListenerHost(registry);
        Listener listener = new Listener() {
        };

        Failure undo = (Failure) new ComposerTask(40, listener, host).invoke();
        assertTrue(registry.listeners.contains(listener));

        undo.run();
        assertFalse(registry.listeners.contains(listener));
    }

    @Test
    public void onlyAnEnabledControlShowsItsActiveStatus() {
        Status active = new ActiveStatus();
        assertSame(Appearance.ACTIVE, new ComposerTask(2, null, new StyleState(active, true)).invoke());
        assertSame(Appearance.ENABLED, new ComposerTask(2, null, new StyleState(() -> "idle", true)).invoke());
        assertSame(Appearance.DISABLED, new ComposerTask(2, null, new StyleState(active, false)).invoke());
    }

    @Test
    public void kindsOneAndTenBothTakeThePostedRunnableOff() {
        Handler handler = new Handler(Looper.getMainLooper());
        int[] runs = {0};
        Runnable runnable = () -> runs[0]++;
        handler.postDelayed(runnable, 1000);
        handler.postDelayed(runnable, 1000);

        new ComposerTask(handler, runnable, 1).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(0, runs[0]);

        handler.postDelayed(runnable, 1000);
        new ComposerTask(handler, runnable, 10).invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(0, runs[0]);
    }
}
