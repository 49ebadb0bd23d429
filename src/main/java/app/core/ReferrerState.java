/*
 * A component that holds the user session and the referrer it was made for, both fixed at
 * construction. It adds no drawing of its own.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The component of PDEntryActivity's landing page, for the referrer that opened the screen. No
 * file describes what it draws, so it draws nothing.
 */
public final class ReferrerState extends X.Component {
    public final FbUserSession session;
    public final String referrer;

    public ReferrerState(FbUserSession session, String referrer) {
        this.session = session;
        this.referrer = referrer;
    }
}
