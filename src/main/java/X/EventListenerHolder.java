/*
 * Append-only list of client events, added under the holder's lock in the order they are
 * registered.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The events registered with a dispatcher's listeners, in order. */
public class EventListenerHolder {
    public final List<ClientEvent> registered = new ArrayList<>();

    /**
     * Duplicates are kept.
     */
    public synchronized void register(ClientEvent event) {
        registered.add(event);
    }
}
