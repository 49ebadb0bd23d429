package com.facebook.graphql.fleetbeacon.livequery;

import static org.junit.Assert.assertEquals;

import X.FbInjector;

import app.core.GatekeeperStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasicFleetBeaconTestLiveQueryTest {
    @After
    public void clearSettings() {
        GatekeeperStore.getInstance().clear();
    }

    @Test
    public void readsItsRetryTimesAndPicksPollingWhenItsShareIsWhole() {
        GatekeeperStore settings = GatekeeperStore.getInstance();
        settings.setValue(565226286089603L, 500L);
        settings.setValue(565226286220677L, 60000L);
        settings.setValue(846701263192473L, "beacon-a");
        settings.setValue(1128176240165053L, 1.0);

        BasicFleetBeaconTestLiveQuery query = new BasicFleetBeaconTestLiveQuery(FbInjector.get(RuntimeEnvironment.getApplication()));

        assertEquals(500L, query.initialRetryTimeMs);
        assertEquals(0L, query.retryTimeMs);
        assertEquals(60000L, query.maxRetryTimeMs);
        assertEquals("POLLING", query.testConfig.mode);
        assertEquals("beacon-a", query.testConfig.testName);
    }
}
