/*
 * dispatch writes a single info log line with the source, provider and bundle. The client and
 * context it receives go unused.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the hand-off of a push message to the app's push handlers: no push service delivers
 * here, and the handlers are not in this build; a message handed to it is only logged.
 */
public final class GcmMessageDispatcher {
    public void dispatch(Bundle message, GcmClient client, Context context, String source, String provider) {
        // The bundle is appended through its toString, so the log shows its keys and values as
        // text.
        Log.i("GcmMessageDispatcher", "push message from " + source + " via " + provider + " not delivered: " + message);
    }
}
