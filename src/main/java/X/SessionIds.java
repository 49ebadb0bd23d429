/*
 * An immutable value of three user id strings, each set once by the constructor. The constructor
 * neither checks nor changes them, so null ids are stored as given.
 */
package X;

/** The user ids of a session: the user, the acting user and the session's user. */
public class SessionIds {
    public final String userId;
    public final String actingUserId;
    public final String sessionUserId;

    public SessionIds(String userId, String actingUserId, String sessionUserId) {
        this.userId = userId;
        this.actingUserId = actingUserId;
        this.sessionUserId = sessionUserId;
    }
}
