/*
 * Records conference-call notices as text, counts refreshes, and keeps each call's logged flags by
 * trace id. Notices go into a copy-on-write list, so readers iterate a snapshot while others add
 * to it. Flags go into a two-level concurrent map, where a later log of the same flag for the same
 * call replaces the earlier value.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The notices of conference calls: a call that was blocked is told of with the server's info on
 * it; a refresh comes after each incoming call is handled. Also the call's logged flags: each
 * call's flags (by number) as last logged, by the call's trace id.
 */
public final class ConferenceCallNotifier {
    public final List<String> notices = new CopyOnWriteArrayList<>();
    public int refreshes;
    public final Map<String, Map<Integer, Boolean>> flags = new ConcurrentHashMap<>();

    /** Notes the notice of {@code reason} for the call whose server info is given. */
    public void showNotification(String serverInfo, String reason, Object extra) {
        // extra is not used. For example, reason "blocked" with server info "s1" gives "blocked
        // s1", and with null server info gives just "blocked".
        notices.add(serverInfo == null ? reason : reason + " " + serverInfo);
    }

    public void refresh() {
        refreshes++;
    }

    public void logFlag(String traceId, int flag, boolean value) {
        // String.valueOf turns a null trace id into "null", which the concurrent map can take as a
        // key; all null ids therefore share one entry. Logging flag 3 as true and then as false
        // leaves false.
        flags.computeIfAbsent(String.valueOf(traceId), unused -> new ConcurrentHashMap<>()).put(flag, value);
    }
}
