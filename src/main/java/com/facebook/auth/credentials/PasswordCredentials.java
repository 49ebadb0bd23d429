package com.facebook.auth.credentials;

/** A user name (email, phone or id) and the password or code typed for it. */
public final class PasswordCredentials {
    public final String username;
    public final String type;
    public final String password;

    public PasswordCredentials(String username, String type, String password) {
        this.username = username;
        this.type = type;
        this.password = password;
    }
}
