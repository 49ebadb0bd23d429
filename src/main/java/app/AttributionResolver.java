/*
 * Tracks outstanding requests in a map from user id to send time. reportStatus removes the user's
 * entry and logs the outcome with the times the caller passes in.
 */
package app;

import X.AppLog;

import java.util.HashMap;
import java.util.Map;

/** Resolves who the call's participants are; keeps when each request went out, by user id, until it is answered. */
public class AttributionResolver {
    /** The call's participants ({@link CallParticipants}). */
    public ProviderHolder participantsHolder;
    /**
     * The map holds one entry per user id, so a second request for the same id overwrites the
     * earlier send time.
     */
    public final Map<String, Long> pendingRequests = new HashMap<>();

    /** Ends the user's pending request with the status (2: the user left the call) and logs it. */
    public static void reportStatus(AttributionResolver resolver, String userId, int status, long requestTime, long duration) {
        // Removing an id that has no entry does nothing, so a repeated report still logs but
        // changes no state.
        resolver.pendingRequests.remove(userId);
        // Logs the caller's requestTime, not the time stored in the map.
        AppLog.d(AttributionResolver.class, "request for " + userId + " sent at " + requestTime + " ended with status " + status + " after " + duration);
    }
}
