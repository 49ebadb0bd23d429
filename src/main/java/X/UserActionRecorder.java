/*
 * Pairs a lazily supplied session with the call screen's last-user-actions record. lastUserActions
 * starts null and is public, so callers set and read it directly.
 */
package X;

import app.core.Lazy;

import com.facebook.rtc.logging.call.LastUserActions;

/** Keeps the last actions the user took in a call screen's session, for the call's logs. */
public final class UserActionRecorder {
    /** The screen's session (a {@link RecorderSession}). */
    public final Lazy sessionHolder;
    public LastUserActions lastUserActions;

    public UserActionRecorder(Lazy sessionHolder) {
        this.sessionHolder = sessionHolder;
    }
}
