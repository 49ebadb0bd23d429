/*
 * Writes impressions and other surface events to the Android log at info level, as one line of
 * surface, event, action and values. The overloads without a session pass a null session to the
 * session overload, and that overload leaves the session out of the line.
 */
package app.core;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

/** Logs that a surface was shown or acted on. */
public class ImpressionLogger {
    /** Logs the event as an impression of the context's surface. */
    public void log(ImpressionContext context, String eventName) {
        // The cast picks the EventParams overload over the GraphQL one, and the null parameters
        // print as "null".
        log((EventParams) null, eventName, "impression", context.surface);
    }

    public void log(FbUserSession session, EventParams params, String eventName, String action, String surface) {
        Log.i("ImpressionLogger", surface + " " + eventName + " " + action + " " + params);
    }

    /** Logs the impression with its values given as a GraphQL call input, without a user session. */
    public void log(com.facebook.graphql.calls.GraphQlCallInput input, String eventName, String action, String surface) {
        // input must not be null, since its values are read directly.
        Log.i("ImpressionLogger", surface + " " + eventName + " " + action + " " + input.values);
    }

    /** Logs the impression without a user session. */
    public void log(EventParams params, String eventName, String action, String surface) {
        log(null, params, eventName, action, surface);
    }
}
