/*
 * Wraps one HashMap from queue key to queue, so lookups rely on the key's equals and hashCode.
 */
package X;

import com.facebook.messaging.model.send.PendingSendQueueKey;
import java.util.HashMap;
import java.util.Map;

/** The send queues by key. */
public class SendQueues {
    public final Map<PendingSendQueueKey, PendingSendQueue> byKey = new HashMap<>();
}
