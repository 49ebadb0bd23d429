package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.PendingThreadKeys;
import X.ThreadRefreshScheduler;
import X.ThreadRefresher;

import android.content.Intent;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalBroadcastActionReceiverTest {
    @Test
    public void theRefreshBroadcastRefreshesEachWaitingThreadOnce() {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        PendingThreadKeys pending = (PendingThreadKeys) FbInjector.lookup(16689, injector);
        List<ThreadKey> refreshed = new ArrayList<>();
        ((ThreadRefresher) FbInjector.lookup(12862, injector)).addListener(refreshed::add);
        pending.add(ThreadKey.forGroup(7L));
        pending.add(ThreadKey.forGroup(9L));
        pending.add(ThreadKey.forGroup(7L));
        ThreadRefreshScheduler scheduler = new ThreadRefreshScheduler(injector);

        new LocalBroadcastActionReceiver(scheduler, 3).onReceive(RuntimeEnvironment.getApplication(), new Intent("threads_updated"), null);

        assertEquals(List.of(ThreadKey.forGroup(7L), ThreadKey.forGroup(9L)), refreshed);
        assertTrue(scheduler.refreshRequested.get());
        assertTrue(pending.keysBuilder.build().isEmpty());
    }
}
