/*
 * Feeds a batch to BatchSyncManager with a send function whose future then fails, and checks the
 * manager after the failure. It expects a pending retry, a retry count of 1, an 8000 ms delay, the
 * batch kept in failureRecord, and no request or future still in flight. The assertions follow
 * setException directly, so the test relies on the failure callback running inline on that call.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.BatchSyncManager;
import X.CheckedState;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

import org.junit.Test;

public class IDxFCallbackShape10S0100000_1Test {

    @Test
    public void failedSyncBatchIsKeptAndRetriedWithDoubledDelay() {
        SettableFuture<Object> send = SettableFuture.create();
        BatchSyncManager manager = new BatchSyncManager(common.InjectionHelper.forApp(1), payload -> send);

        manager.enqueue("batch-1");
        send.setException(new IOException("offline"));

        assertEquals(CheckedState.STATE_RETRY_PENDING, manager.state);
        assertEquals(1, manager.retryCount);
        assertEquals(8000L, manager.retryDelayMs);
        assertTrue(manager.failureRecord.hasFailed);
        assertEquals("batch-1", manager.failureRecord.data);
        assertNull(manager.currentRequest);
        assertNull(manager.pendingFuture);
    }
}
