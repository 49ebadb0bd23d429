/*
 * Bundles a lock object, a raw linked list and an atomic reference. Callers must synchronize on
 * lock themselves, because nothing here does it.
 */
package X;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicReference;

/** Requests waiting to be retried, in order, under its lock; the retry state is the backoff in force. */
public class RetryQueue {
    public final Object lock = new Object();
    public final LinkedList pending = new LinkedList();
    public final AtomicReference retryState = new AtomicReference();
}
