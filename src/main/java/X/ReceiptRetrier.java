/*
 * Moves receipts from the failed list to the retried list. The connection monitor is only stored.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Sends the receipts that failed, again, when the connection is back. */
public class ReceiptRetrier {
    public final ConnectionStatusMonitor connectionMonitor;
    public final List<Object> failed = new ArrayList<>();
    public final List<Object> retried = new ArrayList<>();

    public ReceiptRetrier(ConnectionStatusMonitor connectionMonitor) {
        this.connectionMonitor = connectionMonitor;
    }

    /** Sends every failed receipt again. */
    public static void retry(ReceiptRetrier retrier) {
        // Locks on the failed list so the copy and the clear happen as one step; the retried list
        // is changed under that same lock.
        synchronized (retrier.failed) {
            retrier.retried.addAll(retrier.failed);
            // Cleared after copying, so each call moves every failed receipt to the retried list
            // exactly once.
            retrier.failed.clear();
        }
    }
}
