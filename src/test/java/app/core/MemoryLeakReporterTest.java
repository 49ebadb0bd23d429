package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.quicklog.EventBuilder;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryLeakReporterTest {
    /** A, A, B and a cleared reference report a count of 3, A=2 and B=1. */
    @Test
    public void countsTheLiveReferentsByTheirStringForm() {
        final EventBuilder[] made = new EventBuilder[1];
        final QuickPerformanceLogger qpl = new QuickPerformanceLogger() {
            @Override
            public EventBuilder markEventBuilder(int markerId, String eventName) {
                made[0] = super.markEventBuilder(markerId, eventName);
                return made[0];
            }
        };
        WeakReference<Object> cleared = new WeakReference<>(new Object());
        cleared.clear();
        new MemoryLeakReporter(() -> qpl).reportLeaks(Arrays.asList(
                new WeakReference<>("A"), new WeakReference<>("A"), cleared, new WeakReference<>("B")));
        assertEquals("memory_leak", made[0].eventName);
        assertEquals("3", made[0].annotations.get("MEMORY_LEAK_COUNT"));
        assertEquals("2", made[0].annotations.get("A"));
        assertEquals("1", made[0].annotations.get("B"));
    }
}
