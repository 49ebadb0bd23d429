package com.facebook.fblibraries.fblogin;

/** The account signed in to the maker's other apps on this device, as single sign-on offers it. */
public final class FirstPartySsoSessionInfo {
    public final String userId;
    public final String accessToken;

    public FirstPartySsoSessionInfo(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }
}
