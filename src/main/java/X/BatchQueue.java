/*
 * ConcurrentLinkedQueue lets threads add without locking; adding null throws NullPointerException.
 */
package X;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** Items waiting to be handed on in one batch. */
public class BatchQueue {
    public final Queue items = new ConcurrentLinkedQueue();

    public void add(Object item) {
        items.add(item);
    }
}
