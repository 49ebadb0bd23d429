/*
 * Keeps two independent pieces of per-session state: call infos keyed by their server call id, and
 * a set of registration objects added and removed through the RemoteStateApi methods. Both
 * collections are concurrent, so puts, lookups and registration changes may come from any thread
 * without outside locking.
 */
package app.core;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The per-session store of the server's call infos, by server call id, and of the wearables
 * registered to follow the call (bound under 33497).
 */
public class ServerCallInfoStore implements RemoteStateApi {
    private final Map<String, ServerCallInfo> infos = new ConcurrentHashMap<>();
    public final Set<Object> registrations = new CopyOnWriteArraySet<>();

    public void put(ServerCallInfo info) {
        // A second info with the same id replaces the first; a null id throws
        // NullPointerException, since ConcurrentHashMap takes no null keys.
        infos.put(info.serverCallId, info);
    }

    /** The info of the call; null when the server told none. */
    public ServerCallInfo lookup(String serverCallId) {
        return infos.get(serverCallId);
    }

    @Override
    public void register(Object registration) {
        // Adding an object that is already registered leaves the set unchanged; removing one that
        // is absent does nothing.
        registrations.add(registration);
    }

    @Override
    public void unregister(Object registration) {
        registrations.remove(registration);
    }
}
