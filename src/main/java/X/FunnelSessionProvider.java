/*
 * Makes a random UUID string on the first call; synchronized so concurrent first calls cannot
 * create two ids.
 */
package X;

/** Gives the id of the rooms funnel session: made once, then the same for every caller. */
public class FunnelSessionProvider {
    private String sessionId;

    public synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = java.util.UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
