/*
 * Receives JSON objects; PlatformEventsServiceConfig holds one as its listener.
 */
package app.core;

import org.json.JSONObject;

public interface JsonListener {
    void onJsonReceived(JSONObject json);
}
