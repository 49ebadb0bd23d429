/*
 * Writes info-level logcat lines under one tag, prefixed by the request id: request 7 with code
 * 200 logs "7 code 200".
 */
package app.core;

import android.util.Log;

/** Logs the network steps of a native templates request, by request id. */
public class NetworkEventLogger {
    public void logEvent(int requestId, String event) {
        Log.i("NetworkEventLogger", requestId + " " + event);
    }

    public void logEventCode(int requestId, short code) {
        Log.i("NetworkEventLogger", requestId + " code " + code);
    }
}
