/*
 * Receipts gather in pending until flush or sync moves them all, in order, to the end of sent and
 * empties pending. Every method holds the object lock, so an add can never land between the copy
 * and the clear and be lost.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Read receipts waiting for a connection; flushed when the channel connects. */
public class PendingReadReceipts {
    public final List<Object> pending = new ArrayList<>();
    public final List<Object> sent = new ArrayList<>();

    public synchronized void add(Object receipt) {
        pending.add(receipt);
    }

    public synchronized void flush() {
        sent.addAll(pending);
        pending.clear();
    }

    /** Sends the receipts that waited: they move from pending to sent. */
    public synchronized void sync() {
        sent.addAll(pending);
        pending.clear();
    }
}
