/*
 * A thin wrapper over the org.json constructor for the config parsers. Text whose top level is not
 * an object, such as "[]", also throws.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the config parsers. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The object that the text holds; malformed text throws. */
    public static JSONObject newJsonObject(String text) throws JSONException {
        return new JSONObject(text);
    }
}
