package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheFetchCallbackTest {
    @Test
    public void aFailedFetchIsRetriedUntilTheThirdAttempt() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        AtomicInteger fetches = new AtomicInteger();
        SettableFuture<Object> lastDone = SettableFuture.create();
        CacheOwner owner = new CacheOwner(scheduler, null, key -> {
            if (fetches.incrementAndGet() == 3) {
                lastDone.set(null);
            }
            return Futures.immediateFailedFuture(new RuntimeException("offline"));
        });

        owner.fetch(null, null, 0, "k", 1, 1, 1);
        lastDone.get(5, TimeUnit.SECONDS);
        Thread.sleep(100);
        scheduler.shutdown();

        assertEquals(3, fetches.get());
        assertNull(owner.getData("k"));
    }
}
