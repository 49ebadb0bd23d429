/*
 * Builds a BrowserRequest from an intent, the browser controller and its extension host. It
 * attaches a LaunchHandler wired to the current session id, the user session and the hosting
 * FragmentActivity, then publishes the request.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;

public final class BrowserRequestFactory {
    public BrowserRequestFactory() {
    }

    /**
     * Publishes the request as BrowserRequest.current only when a FragmentActivity is available.
     * Otherwise it throws and leaves current unchanged.
     */
    public final BrowserRequest createRequest(Intent intent, BrowserActivity browserActivity, ExtensionHost extensionHost) {
        // The request is built before the activity check, so a throw leaves it unused and
        // unpublished.
        BrowserRequest browserRequest = new BrowserRequest(intent, browserActivity, extensionHost);
        // The session is read once, so the id string is fixed for the life of this request.
        SessionState sessionState = SessionState.current;
        // With no current session this gives the four-character string "null", not a null
        // reference.
        String str = String.valueOf(sessionState != null ? sessionState.config.sessionId : null);
        FbUserSession session = NuxConfigHolder.getSession(AppContextAccessor.getAppContext());
        FragmentActivity fragmentActivity = browserActivity.getFragmentActivity();
        if (fragmentActivity != null) {
            ((RequestBase) browserRequest).launcher = new LaunchHandler(intent, browserRequest.extras, new ResultCallback(browserRequest, 1), fragmentActivity, session, str);
            // current is set only after the launcher is attached, so it never holds a request that
            // has no launcher.
            BrowserRequest.current = browserRequest;
            return browserRequest;
        }
        throw ExecutorFactory.createMissingActivityException();
    }

    /**
     * The argument is ignored; this gives the same factory as the no-argument constructor.
     */
    public BrowserRequestFactory(int i) {
    }
}
