package com.facebook.rtc.interfaces;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.TimeoutScheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import org.junit.Test;

public class IDxUCallbackShape45S0100000_1Test {
    @Test
    public void callStateChangeSchedulesOneTimeoutWhileActiveAndCancelsItWhenInactive() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            TimeoutScheduler scheduler = new TimeoutScheduler((javax.inject.Provider<Object>) () -> executor);
            IDxUCallbackShape45S0100000_1 callback = new IDxUCallbackShape45S0100000_1(scheduler, 0);
            scheduler.active = true;
            callback.onCallStateChanged();
            ScheduledFuture first = scheduler.timeoutFuture;
            assertNotNull(first);
            callback.onCallStateChanged();
            assertSame(first, scheduler.timeoutFuture);
            scheduler.active = false;
            callback.onCallStateChanged();
            assertNull(scheduler.timeoutFuture);
            assertTrue(first.isCancelled());
        } finally {
            executor.shutdownNow();
        }
    }
}
