package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.DeliveryReceiptManager;
import X.ExpressionHolder;
import X.NamedTaskExecutor;
import X.ReceiptQueue;

import android.content.Intent;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionReceiverDispatcherTest {
    @Test
    public void channelConnectSendsTheWaitingDeliveryReceiptsAsOneNamedTask() {
        ReceiptQueue queue = new ReceiptQueue();
        queue.add("receipt-1");
        queue.add("receipt-2");
        NamedTaskExecutor executor = new NamedTaskExecutor(MoreExecutors.newDirectExecutorService());
        DeliveryReceiptManager manager = new DeliveryReceiptManager(new ExpressionHolder(queue), executor);
        ActionReceiverDispatcher receiver = new ActionReceiverDispatcher(manager, 26);

        // A disconnect (channel state 2) leaves the receipts waiting.
        receiver.onReceive(null, new Intent().putExtra("event", 2), null);
        assertTrue(manager.sent.isEmpty());

        receiver.onReceive(null, new Intent().putExtra("event", 1), null);
        assertEquals(Arrays.asList("receipt-1", "receipt-2"), manager.sent);
        assertEquals("DefaultSendDeliveryReceiptManager-" + System.identityHashCode(queue), executor.lastTaskName);
    }
}
