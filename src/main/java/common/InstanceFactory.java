/*
 * Static factories for an empty Bundle and for a JSON object parsed from text; every call returns
 * a new object and nothing is cached.
 */
package common;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Makes the bundles and JSON objects the sign-in code fills and reads. */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    /** The JSON object of the text; throws when it is not one. */
    public static JSONObject newJsonObject(String text) throws JSONException {
        return new JSONObject(text);
    }
}
