/*
 * Copies the intent's "logging_extras" bundle into a new String map, turning each non-null value
 * into its toString form.
 */
package X;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Reads the string values of the intent's "logging_extras" bundle into a new map. */
public final class LoggingExtrasReader {
    private LoggingExtrasReader() {
    }

    public static Map read(Intent intent) {
        Map<String, String> extras = new HashMap<>();
        Bundle bundle = intent.getBundleExtra("logging_extras");
        // A missing bundle gives an empty map, never null.
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Null values are skipped, so a key that maps to null in the bundle is absent from
                // the result.
                if (value != null) {
                    extras.put(key, value.toString());
                }
            }
        }
        return extras;
    }
}
