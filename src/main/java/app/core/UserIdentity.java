/*
 * Immutable pair of user ids that scopes per-user keys; either id may be null.
 */
package app.core;

/**
 * Whose data a per-user key is for: the session's user (primary) and the user the session acts as
 * (secondary). DEFAULT, while logged out, has neither.
 */
public final class UserIdentity {
    /**
     * Shared logged-out value with both ids null; equals is not overridden, so equality is by
     * reference unless the fields are compared.
     */
    public static final UserIdentity DEFAULT = new UserIdentity(null, null);

    public final String primaryId;
    public final String secondaryId;

    public UserIdentity(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
