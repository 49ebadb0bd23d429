/*
 * Both flags are plain mutable fields that start false; the getters ignore the session and give
 * the same answer for every session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The user's call notification settings: sounds muted, quiet mode (binding 33350, per session). */
public final class CallSettings {
    public boolean soundMuted;
    public boolean quietMode;

    public boolean isSoundMuted(FbUserSession session) {
        return soundMuted;
    }

    public boolean isQuietMode(FbUserSession session) {
        return quietMode;
    }
}
