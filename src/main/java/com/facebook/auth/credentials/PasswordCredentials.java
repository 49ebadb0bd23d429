package com.facebook.auth.credentials;

/** A user name (email, phone or id) and the password or code typed for it. */
public final class PasswordCredentials {
    public final String username;
    /** The kind of secret: a name ("password") or one of the app's int kinds ({@code X.BinaryFlag}). */
    public final Object type;
    public final String password;
    /** The user name, under the name the sign-in code reads it by. */
    public final String identifier;
    /** What else the sign-in sends with the secret; null when nothing. */
    public final String extra;
    /** The sign-in's flags; 0 when none. */
    public final int flags;

    public PasswordCredentials(String username, Object type, String password) {
        this(type, username, password, null, 0);
    }

    /** Note the order: the type comes before the identifier. */
    public PasswordCredentials(Object type, String identifier, String password, String extra, int flags) {
        this.username = identifier;
        this.identifier = identifier;
        this.type = type;
        this.password = password;
        this.extra = extra;
        this.flags = flags;
    }
}
