package com.facebook.neo.authentication.models;

/** The stored credentials of a kid's account; only the account's user id is used here. */
public class NeoAccountCredentialsModel {
    public final String userId;

    public NeoAccountCredentialsModel(String userId) {
        this.userId = userId;
    }
}
