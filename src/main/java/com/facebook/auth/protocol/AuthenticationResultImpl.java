/*
 * Holds the outcome of a sign-in as final fields set once by the constructor: the credentials
 * used, the confirmation state as a TriState, the user's id and name, the machine id and the
 * session info.
 */
package com.facebook.auth.protocol;

import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.common.util.TriState;

/** The result of a sign-in: the credentials, whether the account is confirmed, and who signed in. */
public class AuthenticationResultImpl {
    public final FacebookCredentials credentials;
    public final TriState confirmed;
    public final String userId;
    public final String userName;
    public final String machineId;
    public final String sessionInfo;

    public AuthenticationResultImpl(FacebookCredentials credentials, TriState confirmed, String userId, String userName, String machineId, String sessionInfo) {
        this.credentials = credentials;
        this.confirmed = confirmed;
        this.userId = userId;
        this.userName = userName;
        this.machineId = machineId;
        this.sessionInfo = sessionInfo;
    }
}
