package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.NetworkInfo;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPerformanceTrackingDelayedCallbackTest {
    @Test
    public void anEventTheTrackerDoesNotHandleIsLoggedAsAVideoEvent() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        FbNetworkManager network = new FbNetworkManager() {
            @Override
            public boolean isConnected() {
                return true;
            }

            @Override
            public NetworkInfo getActiveNetworkInfo() {
                return null;
            }
        };
        TimedMicroStorage storage = new TimedMicroStorage((ErrorLogger) java.lang.reflect.Proxy.newProxyInstance(
                ErrorLogger.class.getClassLoader(), new Class[]{ErrorLogger.class}, (proxy, method, args) -> null),
                Executors.newSingleThreadScheduledExecutor(), () -> null);
        List<String> logged = new ArrayList<>();
        AnalyticsLogger4 tracker = new AnalyticsLogger4((category, message) -> logged.add(category + " " + message),
                new VideoSettings(), network, () -> 1000L, new EventBus(), new PlayerSettings(), new ConnectionQualityTracker(),
                new NetworkTypeProvider(), storage, new CounterSinkFactory(),
                new VideoPerfLogger(new QuickPerformanceLogger(), null, null, false, false), new CacheInstrumentation(null),
                new VideoMetricsLogger(), MoreExecutors.newDirectExecutorService());

        tracker.handleVpsEvent("player_stall", new java.util.HashMap<>(Collections.singletonMap("video_id", "v1")));

        assertTrue(logged.size() >= 1);
        assertEquals("player_stall {video_id=v1, pigeon_reserved_keyword_module=video}", logged.get(0));
    }
}
