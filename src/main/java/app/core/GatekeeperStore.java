package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's gatekeepers (server-set feature switches) by id. The servers are not reached, so a
 * gatekeeper is off until it is set here.
 */
public final class GatekeeperStore {
    private static final GatekeeperStore INSTANCE = new GatekeeperStore();

    private final Map<Long, Boolean> values = new HashMap<>();

    public static GatekeeperStore getInstance() {
        return INSTANCE;
    }

    public final synchronized boolean isEnabled(long id) {
        Boolean value = values.get(id);
        return value != null && value;
    }

    public final synchronized void set(long id, boolean enabled) {
        values.put(id, enabled);
    }

    public final synchronized void clear() {
        values.clear();
    }
}
