/*
 * A state handler that holds the session and referrer for the internet check and adds no behaviour
 * to StateHandler. The referrer is a boxed Integer and may be null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Runs on HAS_INTERNET in the draw-and-guess send states, for the session and the referrer of the
 * send. Stand-in: no server takes the drawing here, so it answers nothing.
 */
public final class InternetChecker extends StateHandler {
    public final FbUserSession session;
    public final Integer referrer;

    public InternetChecker(FbUserSession session, Integer referrer) {
        this.session = session;
        this.referrer = referrer;
    }
}
