/*
 * Keeps the user session it is built for, fixed at construction, and adds nothing else to the base
 * component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The component of the read-only account's inappropriate-age screen. No file describes what it draws, so it draws nothing.
 */
public final class InappropriateAgeScreen extends X.Component {
    public final FbUserSession session;

    public InappropriateAgeScreen(FbUserSession session) {
        this.session = session;
    }
}
