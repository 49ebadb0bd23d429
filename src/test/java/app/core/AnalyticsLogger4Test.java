package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.NetworkInfo;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLogger4Test {
    @Test
    public void anUncachedTransferReachesTheVideosListenersAndCountsItsBytes() {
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
        EventBus bus = new EventBus();
        CounterSinkFactory counters = new CounterSinkFactory();
        TimedMicroStorage storage = new TimedMicroStorage((ErrorLogger) java.lang.reflect.Proxy.newProxyInstance(
                ErrorLogger.class.getClassLoader(), new Class[]{ErrorLogger.class}, (proxy, method, args) -> null), Executors.newSingleThreadScheduledExecutor(), () -> null);
        VideoPerfLogger perf = new VideoPerfLogger(new QuickPerformanceLogger(), null, null, false, false);
        AnalyticsLogger4 tracker = new AnalyticsLogger4((category, message) -> { }, new VideoSettings(), network, () -> 1000L, bus,
                new PlayerSettings(), new ConnectionQualityTracker(), new NetworkTypeProvider(), storage, counters, perf,
                new CacheInstrumentation(null), new VideoMetricsLogger(), MoreExecutors.newDirectExecutorService());
        List<HttpTransferCompletedEvent> heard = new ArrayList<>();
        tracker.listenersByVideoId = new HashMap<>(Collections.singletonMap("v1", new ArrayList<>(Collections.singletonList(
                new VideoPerformanceListener() {
                    @Override
                    public void onAbrDecision(AbrDecisionEvent event) {
                    }

                    @Override
                    public void onVpsHttpTransfer(HttpTransferCompletedEvent event) {
                        heard.add(event);
                    }

                    @Override
                    public void onLatencyDecision(LatencyDecisionEvent event) {
                    }
                }))));

        HttpTransferCompletedEvent transfer = new HttpTransferCompletedEvent("v1", false);
        transfer.url = "https://video.test/v1";
        transfer.readBytesLength = 250000;
        transfer.transferStartDurationMs = 100;
        transfer.transferEndDurationMs = 600;
        bus.post(new VpsHttpTransferEventWrapper(transfer));

        assertEquals(1, heard.size());
        assertSame(transfer, heard.get(0));
        assertEquals(250000L, counters.get("downloaded"));
        assertEquals(4000000L, tracker.viewpointHolder.store.getEstimate());
        // The byte count update waits in the queue until it is run.
        assertEquals(0L, tracker.bytesDownloaded);
        ((Runnable) tracker.pendingEvents.get(0)).run();
        assertEquals(250000L, tracker.bytesDownloaded);
        assertEquals(250000L, tracker.bytesDownloadedCell);
    }
}
