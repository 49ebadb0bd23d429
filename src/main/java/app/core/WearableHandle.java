/*
 * The registration and wake locks are fixed at construction, while session stays null until a
 * caller sets it, so readers must allow for null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A wearable that follows a call: bound to the call's session and holding the in-call wake locks while the call is on. */
public final class WearableHandle {
    public FbUserSession session;
    public final Object registration;
    public final IncallWakeLocks wakeLocks;

    public WearableHandle(Object registration, IncallWakeLocks wakeLocks) {
        this.registration = registration;
        this.wakeLocks = wakeLocks;
    }
}
