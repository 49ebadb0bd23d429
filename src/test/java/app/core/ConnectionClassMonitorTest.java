/*
 * Checks how connection signals are resolved by name. The bandwidth and latency classes follow the
 * quality trackers, a reset returns the data connection manager to unknown, and an unknown signal
 * name gives null.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.common.connectionstatus.FbDataConnectionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionClassMonitorTest {
    /**
     * Resolves one named signal through a one-item batch and returns the value of its only result.
     */
    private static String signal(String name) {
        SignalDescriptor descriptor = new SignalDescriptor(new SignalClassifierHolder(), name);
        return ConnectionSignalResolver.resolveSignals(new SignalBatch(new SignalDescriptor[]{descriptor}, 1), null)[0].value;
    }

    @Test
    public void theSignalsFollowTheTrackersAndAResetTakesThemBackToUnknown() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        // Before any tracker changes, the bandwidth class reads unknown.
        assertEquals("unknown", signal("bandwidth_class"));

        ConnectionClassMonitor monitor = (ConnectionClassMonitor) ServiceLocator.getService(49212);
        monitor.onLatencyQualityChanged(ConnectionQuality.POOR);
        assertEquals("poor", signal("latency_class"));

        QualityTracker latency = (QualityTracker) ServiceLocator.getService(19325);
        // Setting the quality on this tracker directly makes bandwidth_class read good.
        latency.mQuality.set(ConnectionQuality.GOOD);
        assertEquals("good", signal("bandwidth_class"));

        FbDataConnectionManager manager = (FbDataConnectionManager) ServiceLocator.getService(49209);
        // The reset runnable sets the manager's quality back to UNKNOWN.
        new ConnectionQualityResetRunnable(manager).run();
        assertEquals(ConnectionQuality.UNKNOWN, manager.getConnectionQuality());
        assertEquals(null, signal("no_such_signal"));
    }
}
