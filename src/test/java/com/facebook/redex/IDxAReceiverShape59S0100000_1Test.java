package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.CacheRefresher;

import android.content.Intent;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxAReceiverShape59S0100000_1Test {
    @Test
    public void cacheBroadcastsReloadAndThenDropTheValueOnTheSerialExecutor() {
        int[] loads = {0};
        Executor direct = Runnable::run;
        CacheRefresher refresher = new CacheRefresher(() -> direct, () -> "load " + ++loads[0]);

        new IDxAReceiverShape59S0100000_1(refresher, 49).onReceive(null, new Intent(), null);
        assertEquals("load 1", refresher.cached.get());

        new IDxAReceiverShape59S0100000_1(refresher, 50).onReceive(null, new Intent(), null);
        assertNull(refresher.cached.get());
    }
}
