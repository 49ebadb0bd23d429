package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** An interstitial NUX as it is shown: the user's session. */
public final class InterstitialState {
    public final FbUserSession session;

    public InterstitialState(FbUserSession session) {
        this.session = session;
    }
}
