/*
 * Immutable pair of a user id and an access token for the single sign-on fetch. Neither value is
 * checked for null.
 */
package app.core;

/** The single sign-on account's id and access token. */
public final class SsoCredentials {
    public final String userId;
    public final String accessToken;

    public SsoCredentials(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }
}
