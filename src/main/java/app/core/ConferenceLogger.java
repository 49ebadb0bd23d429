/*
 * Static log state for calls: a map of open entries, the last event and the recorded call id. All
 * of it is static, so every ConferenceLogger instance and every static caller share it. Instances
 * add only a SessionHolder around their ContextProvider.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The call's conference log: entries (the call's duration, its server info) opened with a value
 * and closed when the call drops them, and the local call id of the call the app was in, kept so
 * that an app death during a call can be told of.
 */
public final class ConferenceLogger {
    /** The open entries: key to value. */
    public static final Map<String, String> OPEN_ENTRIES = new ConcurrentHashMap<>();
    /** The local call id recorded last; null when none. */
    public static volatile String recordedCallId;

    /** Where the logger reads the call's state. */
    public final SessionHolder sessionHolder;

    public ConferenceLogger(ContextProvider contextProvider) {
        this.sessionHolder = new SessionHolder(contextProvider);
    }

    /** The call event logged last; null when none. */
    public static volatile String lastEvent;

    public static void logEvent(android.content.Context context, String event) {
        // context is not consulted; each call replaces the previous event.
        lastEvent = event;
    }

    public static void logStart(String key, String value) {
        OPEN_ENTRIES.put(key, value);
    }

    public static void logEnd(String key) {
        OPEN_ENTRIES.remove(key);
    }

    public static void recordCallId(AppContextHolder holder, String localCallId) {
        // holder is not consulted; only the id is stored.
        recordedCallId = localCallId;
    }

    /** Forgets the recorded call. */
    public void reset() {
        // An instance method that clears static state, so it forgets the call id for every
        // instance.
        recordedCallId = null;
    }

    /** The provider of the call's state. */
    public static final class SessionHolder {
        public final ContextProvider contextProvider;

        public SessionHolder(ContextProvider contextProvider) {
            this.contextProvider = contextProvider;
        }
    }
}
