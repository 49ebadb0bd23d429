/*
 * A static logging entry point. The logger argument is unused, and metaData must be non-null
 * because its notifId is read.
 */
package app.core;

import android.util.Log;

import java.util.Map;

/** Logs what became of a push's acknowledgements (to the device log: no push analytics here). */
public final class AckLogger {
    public static void log(AckLogger logger, PushMetadata metaData, String event, String ackName, Map details) {
        Log.i("AckLogger", event + " " + ackName + " notif " + metaData.notifId + " " + details);
    }
}
