package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsReporterTest {
    @Test
    public void anEventCarriesTheNetworkTypeOnlyOnceAConnectStoredOne() {
        Map<String, Map> heard = new HashMap<>();
        AnalyticsReporter reporter = new AnalyticsReporter(heard::put, null, null);

        reporter.reportEvent(new HashMap(), "before_connect", "device");
        assertFalse(heard.get("before_connect").containsKey("network_type"));

        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        reporter.lastNetworkInfo = new NetworkSnapshot(null, wifi);
        reporter.reportEvent(new HashMap(), "after_connect", "device");
        assertEquals("WIFI", heard.get("after_connect").get("network_type"));
    }
}
