package com.facebook.auth.login.ui;

import android.os.Bundle;

/**
 * What a sign-in that needs approval reported: the account and the contact point a code can be
 * sent to. The login approval screen reads it from its arguments.
 */
public final class LoginErrorData {
    public static final String USER_ID = "login_error_user_id";
    public static final String CONTACT_POINT = "login_error_contact_point";

    public final long userId;
    public final String contactPoint;

    public LoginErrorData(long userId, String contactPoint) {
        this.userId = userId;
        this.contactPoint = contactPoint;
    }

    /** The data in the arguments; no account (0) and no contact point when they hold none. */
    public static LoginErrorData fromArguments(Bundle arguments) {
        if (arguments == null) {
            return new LoginErrorData(0, null);
        }
        return new LoginErrorData(arguments.getLong(USER_ID), arguments.getString(CONTACT_POINT));
    }
}
