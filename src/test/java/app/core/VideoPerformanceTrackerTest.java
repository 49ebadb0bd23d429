/*
 * Checks that the video performance tracker takes bus events of types 46 and 48 without throwing;
 * there is no assertion, so the test passes as long as no exception escapes.
 */
package app.core;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPerformanceTrackerTest {
    @Test
    public void registeredEventTypesWithNoHandlingHereAreTakenWithoutACrash() {
        // Both the app context and the injector are set up before the tracker is built.
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        // The network manager reports no connection and no active network, and the long supplier
        // always returns 0, so nothing here depends on the device's state.
        VideoPerformanceTracker tracker = new VideoPerformanceTracker((category, message) -> { }, new VideoSettings(),
                new com.facebook.common.network.FbNetworkManager() {
                    public boolean isConnected() { return false; }
                    public android.net.NetworkInfo getActiveNetworkInfo() { return null; }
                }, () -> 0L, null, new PlayerSettings(), new ConnectionQualityTracker(), new NetworkTypeProvider(), null,
                new CounterSinkFactory(), new VideoPerfLogger(null, null, null, false, false), new CacheInstrumentation(null),
                new VideoMetricsLogger(), null);
        // The loop variable is effectively final within each iteration, so each anonymous event
        // can capture it and report it as its type.
        for (int type : new int[] {46, 48}) {
            tracker.onEvent(new TypedBusEvent() {
                public int getEventType() { return type; }
            });
        }
    }
}
