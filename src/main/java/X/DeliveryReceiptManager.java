/*
 * Moves the receipts waiting in the queue into the sent list.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the messages' delivery receipts: they wait in the queue until the MQTT channel connects,
 * then are sent as one task on the executor.
 */
public class DeliveryReceiptManager {
    public final ExpressionHolder receiptQueueHolder;
    public final NamedTaskExecutor executor;
    /** The receipts handed on to be sent, in order. */
    public final List<Object> sent = new ArrayList<>();

    public DeliveryReceiptManager(ExpressionHolder receiptQueueHolder, NamedTaskExecutor executor) {
        this.receiptQueueHolder = receiptQueueHolder;
        this.executor = executor;
    }

    /** Sends every waiting receipt. */
    public void sendPending() {
        // The queue is drained outside the lock, so only the append to sent is serialised;
        // receipts keep their drain order.
        List<Object> receipts = ((ReceiptQueue) receiptQueueHolder.get()).drain();
        // Anything that reads sent should hold this same monitor, because ArrayList itself is not
        // synchronised.
        synchronized (sent) {
            sent.addAll(receipts);
        }
    }
}
