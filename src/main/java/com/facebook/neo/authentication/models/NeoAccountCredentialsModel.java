package com.facebook.neo.authentication.models;

/** The stored credentials of a kid's account: the account's user id and its second parent's. */
public class NeoAccountCredentialsModel {
    public final String userId;
    /** The user id of the account's second parent; null or empty when it has none. */
    public String secondParentId;
    /** The name the account shows; null when it has none. */
    public String displayName;
    /** The account's user name; null when it has none. */
    public String userName;

    public NeoAccountCredentialsModel(String userId) {
        this.userId = userId;
    }
}
