/*
 * A callback that receives a user session and a message's live location together in one call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface LiveLocationSessionListener {
    /**
     * Implementations receive the user session together with the LiveLocation.
     */
    void onSessionReady(FbUserSession session, LiveLocation location);
}
