/*
 * Tracks pending presence requests in a map keyed by user id. The provider, injector and caller
 * context fields are assigned from outside. The static reportState removes the user's entry before
 * it logs, so a finished request no longer counts as pending.
 */
package shared;

import X.AppLog;
import X.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/** Follows the presence of the call's participants; keeps when each one's request went out, by user id, until it is answered. */
public class PresenceController {
    /** The queue the presence work runs on; nothing is reported while it gives none. */
    public Provider workQueue;
    public InjectorLike injector;
    public CallerContext callerContext;
    /**
     * Maps a user id to the time its request was sent. An entry stays until reportState removes
     * it.
     */
    public final Map<String, Long> mStateMap = new HashMap<>();

    /** Ends the user's pending request with the status (2: the user left the call) and logs it. */
    public static void reportState(PresenceController controller, String userId, int status, long requestTime, long duration) {
        // Removing an id that has no entry does nothing, so a second report only logs again.
        controller.mStateMap.remove(userId);
        AppLog.d(PresenceController.class, "request for " + userId + " sent at " + requestTime + " ended with status " + status + " after " + duration);
    }

    /** The scope the controller's lookups are made in. */
    public static class CallerContext {
        public Object scope;
    }
}
