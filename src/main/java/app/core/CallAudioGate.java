/*
 * Immutable pairing of a user session with the Android context the gate was made in; it holds no
 * other state.
 */
package app.core;

import android.content.Context;
import com.facebook.auth.usersession.FbUserSession;

/** The gate on a call's audio for one session, made in that session's context. */
public final class CallAudioGate {
    public final FbUserSession session;
    public final Context context;

    public CallAudioGate(FbUserSession session, Context context) {
        this.session = session;
        this.context = context;
    }
}
