/*
 * Keeps a camera session's values by ResolveKey in insertion order, along with its start state.
 * start records the event and params and also puts the params under
 * CameraSessionEvents.CAMERA_SESSION_KEY, so get finds them too. The static helpers fill the
 * thread-filter, referrer and extras entries.
 */
package app.core;

import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A camera session's configuration: its entries by key, and whether (and with which ids) it has
 * been started.
 */
public final class CameraSessionConfig {
    public static final ResolveKey THREADS_FILTER_KEY = new ResolveKey("ThreadsFilter");
    public static final ResolveKey REFERRER_KEY = new ResolveKey("Referrer");
    public static final ResolveKey EXTRAS_KEY = new ResolveKey("Extras");

    /**
     * Putting a key again replaces its value but keeps the key's first position.
     */
    private final Map<ResolveKey, Object> entries = new LinkedHashMap<>();
    public String startEvent;
    public CameraSessionParams startParams;

    public void put(ResolveKey key, Object value) {
        // Null values are stored too, so get returns null for a missing key and for a null value
        // alike.
        entries.put(key, value);
    }

    public Object get(ResolveKey key) {
        return entries.get(key);
    }

    /** Starts the session: the event and the ids it is logged with are kept. */
    public void start(String event, CameraSessionParams params) {
        this.startEvent = event;
        this.startParams = params;
        put(CameraSessionEvents.CAMERA_SESSION_KEY, params);
    }

    public boolean isStarted() {
        // Started means a non-null event was given; start(null, params) stores the params but
        // leaves the session not started.
        return startEvent != null;
    }

    /** Keeps the sharesheet's thread filter, the referrer and the extras in the session. */
    public static void applyConfiguration(SharesheetThreadsFilter filter, CameraSessionConfig session, Integer referrer, Set extras) {
        // Each entry is written even when null, overwriting any earlier value.
        session.put(THREADS_FILTER_KEY, filter);
        session.put(REFERRER_KEY, referrer);
        session.put(EXTRAS_KEY, extras);
    }

    /** Same as {@link #applyConfiguration}. */
    public static void configure(SharesheetThreadsFilter filter, CameraSessionConfig session, Integer referrer, Set extras) {
        applyConfiguration(filter, session, referrer, extras);
    }
}
