/*
 * Turns one Intent into a ParsedIntent: a JSON summary for logging, plus the raw URIs the intent
 * carries. The data URI and any Uri-valued extras go into the list unsanitized. Their JSON forms
 * go through UriSanitizer under the URI policy and then SanitizedUri.toLoggable. Every other extra
 * is written either as its text or only as its class name, as the intent policy's keepQueryValues
 * flag decides.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses an incoming intent for the intent logger: its action, component, categories, type,
 * sanitized data and extras as JSON, and the URIs it carries (its data and its URI extras).
 */
public final class IntentParser {
    private IntentParser() {
    }

    public static ParsedIntent parse(Intent intent, SanitizePolicy intentPolicy, SanitizePolicy uriPolicy) throws JSONException {
        // A null intent yields null, not an empty result, so callers must check for it.
        if (intent == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        List<Uri> uris = new ArrayList<>();
        // An absent action or type leaves its key out, since org.json's put with a null value
        // removes the mapping.
        json.put("action", intent.getAction());
        ComponentName component = intent.getComponent();
        if (component != null) {
            json.put("component", component.flattenToShortString());
        }
        if (intent.getCategories() != null) {
            json.put("categories", new JSONArray(intent.getCategories()));
        }
        json.put("type", intent.getType());
        Uri data = intent.getData();
        if (data != null) {
            // The list holds the data URI first, then the URI extras in the Bundle's key order.
            uris.add(data);
            json.put("data", SanitizedUri.toLoggable(UriSanitizer.sanitize(data, uriPolicy)));
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            JSONObject extrasJson = new JSONObject();
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof Uri) {
                    uris.add((Uri) value);
                    extrasJson.put(key, SanitizedUri.toLoggable(UriSanitizer.sanitize((Uri) value, uriPolicy)));
                } else {
                    // A null value is always logged as "null". Otherwise, with keepQueryValues
                    // false, an Integer extra of 5 is logged as "Integer" and not as "5".
                    extrasJson.put(key, intentPolicy.keepQueryValues || value == null ? String.valueOf(value) : value.getClass().getSimpleName());
                }
            }
            json.put("extras", extrasJson);
        }
        return new ParsedIntent(json, uris);
    }
}
