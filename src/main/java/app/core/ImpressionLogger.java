package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

/** Logs that a surface was shown or acted on. */
public class ImpressionLogger {
    public void log(FbUserSession session, EventParams params, String eventName, String action, String surface) {
        Log.i("ImpressionLogger", surface + " " + eventName + " " + action + " " + params);
    }

    /** Logs the impression with its values given as a GraphQL call input, without a user session. */
    public void log(com.facebook.graphql.calls.GraphQlCallInput input, String eventName, String action, String surface) {
        Log.i("ImpressionLogger", surface + " " + eventName + " " + action + " " + input.values);
    }

    /** Logs the impression without a user session. */
    public void log(EventParams params, String eventName, String action, String surface) {
        log(null, params, eventName, action, surface);
    }
}
