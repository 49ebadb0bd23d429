/*
 * Appends each listener to a copy-on-write list, keeping order and duplicates. Readers may iterate
 * while records are added.
 */
package X;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The outgoing calls started, by the listener each was started with. */
public class CallHistory {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void record(Object callListener) {
        listeners.add(callListener);
    }
}
