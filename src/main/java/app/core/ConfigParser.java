/*
 * A static parser that turns the server's JSON player settings into a quality cap, with a lenient
 * mode for bad input.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the player settings that the server sends as JSON. */
public final class ConfigParser {
    private ConfigParser() {
    }

    /**
     * The quality level the JSON caps the player at, under the setting's key; 0 (no cap) where it
     * holds the default value or nothing. A JSON that can't be read gives 0 when lenient, else throws.
     */
    public static int parseCap(QualityCapConfig config, String json, String defaultValue, boolean lenient) {
        try {
            // optString gives defaultValue when the key is missing.
            String value = new JSONObject(json).optString(config.key, defaultValue);
            // Example: with key "cap" and default "-1", {"cap":"720"} gives 720, while
            // {"cap":"-1"} and {} give 0. {"cap":"hd"} fails in parseInt.
            return value.equals(defaultValue) ? 0 : Integer.parseInt(value);
        } catch (JSONException | NumberFormatException e) {
            // Malformed JSON and a non-numeric value are treated alike: 0 in lenient mode,
            // otherwise an IllegalArgumentException that carries the JSON text and has the
            // original error as its cause.
            if (lenient) {
                return 0;
            }
            throw new IllegalArgumentException("unreadable quality cap: " + json, e);
        }
    }
}
