package com.facebook.auth.credentials;

/** The credentials of a signed-in account; only the account's user id is used here. */
public class FacebookCredentials {
    public final String userId;

    public FacebookCredentials(String userId) {
        this.userId = userId;
    }
}
