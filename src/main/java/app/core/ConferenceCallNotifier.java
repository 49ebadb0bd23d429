package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The call's logged flags: each call's flags (by number) as last logged, by the call's trace id. */
public final class ConferenceCallNotifier {
    public final Map<String, Map<Integer, Boolean>> flags = new ConcurrentHashMap<>();

    public void logFlag(String traceId, int flag, boolean value) {
        flags.computeIfAbsent(String.valueOf(traceId), unused -> new ConcurrentHashMap<>()).put(flag, value);
    }
}
