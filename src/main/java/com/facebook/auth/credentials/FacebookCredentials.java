/*
 * Holds a signed-in account's identifiers and session secrets in immutable fields. The two shorter
 * constructors both delegate to the full one and leave the fields they do not take as null, with
 * partialAccount false.
 */
package com.facebook.auth.credentials;

/** The credentials of a signed-in account: its user id, and the access token and session secret of a sign-in. */
public class FacebookCredentials {
    public final String userId;
    public final String accessToken;
    public final String sessionCookies;
    public final String machineId;
    public final String userName;
    public final String analyticsClaim;
    public final String sessionSecret;
    public final String sessionKey;
    public final String userStorageKey;
    /**
     * The only primitive field, so it defaults to false rather than null when not given.
     */
    public final boolean partialAccount;

    public FacebookCredentials(String userId) {
        // Only the user id is set; every other field is null and partialAccount is false.
        this(userId, null, null, null, null, null, null, null, null, false);
    }

    /** The credentials that a nonce sign-in gives: the user, the token, the cookies and the session secret. */
    public FacebookCredentials(String userId, String accessToken, String sessionCookies, String sessionSecret) {
        // The secret goes into the seventh slot of the full constructor, so machineId, userName
        // and analyticsClaim are null.
        this(userId, accessToken, sessionCookies, null, null, null, sessionSecret, null, null, false);
    }

    public FacebookCredentials(String userId, String accessToken, String sessionCookies, String machineId, String userName, String analyticsClaim, String sessionSecret, String sessionKey, String userStorageKey, boolean partialAccount) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.sessionCookies = sessionCookies;
        this.machineId = machineId;
        this.userName = userName;
        this.analyticsClaim = analyticsClaim;
        this.sessionSecret = sessionSecret;
        this.sessionKey = sessionKey;
        this.userStorageKey = userStorageKey;
        this.partialAccount = partialAccount;
    }
}
