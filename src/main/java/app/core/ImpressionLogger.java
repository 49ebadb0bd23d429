package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

/** Logs that a surface was shown or acted on. */
public class ImpressionLogger {
    public void log(FbUserSession session, EventParams params, String eventName, String action, String surface) {
        Log.i("ImpressionLogger", surface + " " + eventName + " " + action + " " + params);
    }

    /** Logs the impression without a user session. */
    public void log(EventParams params, String eventName, String action, String surface) {
        log(null, params, eventName, action, surface);
    }
}
