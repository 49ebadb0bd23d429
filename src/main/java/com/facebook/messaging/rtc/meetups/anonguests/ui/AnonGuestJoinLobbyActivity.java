/*
 * Gives the lobby two static helpers that take the activity as an argument. One reads the link
 * from the starting intent, and the other records a failed login and closes the lobby. Nothing
 * here assigns the three lazy fields, so they stay null until set.
 */
package com.facebook.messaging.rtc.meetups.anonguests.ui;

import android.app.Activity;
import android.net.Uri;

import X.CallLinkInfo;
import X.Lazy;

/**
 * Lobby a guest waits in before joining a room from a link. After the login to the messenger
 * account succeeds, the room is joined (the redex future callback, case 16); a failed login ends the lobby.
 */
public class AnonGuestJoinLobbyActivity extends Activity {
    public Lazy loginLogger;
    public Lazy linkHandler;
    public Lazy roomsConfig;
    public final ActionProperties actionProperties = new ActionProperties();
    /** Set when the login failed. */
    public boolean loginFailed;

    /** The link the lobby was opened with, read from the starting intent. */
    public static Uri getRoomUri(AnonGuestJoinLobbyActivity activity) {
        // Null when the activity has no intent, or when its intent carries no data.
        return activity.getIntent() == null ? null : activity.getIntent().getData();
    }

    /** The login failed: the lobby closes. */
    public static void onLoginFailed(AnonGuestJoinLobbyActivity activity) {
        // Recorded before finish() is asked for, so code running after this call already sees the
        // failure.
        activity.loginFailed = true;
        activity.finish();
    }

    /** What the lobby was opened for. */
    public static class ActionProperties {
        public CallLinkInfo callLinkInfo;
    }
}
