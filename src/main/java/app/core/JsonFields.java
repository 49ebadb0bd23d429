/*
 * Static field lookups over org.json messages. lookupTrackingId relies on getString, which throws
 * JSONException when the field is missing, for example for {} under any name.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the fields of the JSON messages that a page's scripts post. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The tracking id the message carries under the name; a message without it is refused. */
    public static String lookupTrackingId(String name, JSONObject message) throws JSONException {
        return message.getString(name);
    }
}
