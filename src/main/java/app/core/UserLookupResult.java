/*
 * Immutable result of a user-id lookup: the external id, display name and credential raw id, all
 * stored as given.
 */
package app.core;

/** The one stored user found for a user id: its id and name and its credential's raw id. */
public final class UserLookupResult {
    public final String externalUserId;
    public final String externalUserName;
    public final String rawId;

    public UserLookupResult(String externalUserId, String externalUserName, String rawId) {
        this.externalUserId = externalUserId;
        this.externalUserName = externalUserName;
        this.rawId = rawId;
    }
}
