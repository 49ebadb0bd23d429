/*
 * Creates its list lazily on the first add. drain hands over that whole list and leaves null
 * behind, so the next add starts a fresh list.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The delivery receipts waiting to be sent; null when none wait. Read and changed under its lock. */
public class ReceiptQueue {
    public List<Object> pending;

    public synchronized void add(Object receipt) {
        if (pending == null) {
            pending = new ArrayList<>();
        }
        pending.add(receipt);
    }

    /** Takes every waiting receipt off the queue. */
    public synchronized List<Object> drain() {
        // Draining an empty queue returns a new empty list, never null. The list returned is the
        // queue's own, and it is detached from the queue by the next line.
        List<Object> drained = pending == null ? new ArrayList<>() : pending;
        pending = null;
        return drained;
    }
}
