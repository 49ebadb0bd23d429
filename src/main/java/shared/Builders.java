/*
 * Each call returns a new, empty builder, so callers never share state through these.
 */
package shared;

import org.json.JSONObject;

/** The builders that the models' toString and toJson start from. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }
}
