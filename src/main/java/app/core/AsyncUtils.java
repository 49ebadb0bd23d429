/*
 * Thread helpers keyed on the main Looper, plus a lenient JSON-object reader that returns an empty
 * map instead of throwing on malformed JSON.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** Main-thread checks and hand-offs for the native-template actions. */
public final class AsyncUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsyncUtils() {
    }

    /** Throws when called off the main thread. */
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Runs the work now when on the main thread, else posts it there. */
    public static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the work runs before this returns; from another thread it runs
            // later, after any messages already queued.
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /**
     * The entries of a value written as a JSON object (JSON null read as null); an empty map when
     * the text is no JSON object.
     */
    public static java.util.Map parseValueMap(String text) {
        java.util.Map<String, Object> map = new java.util.HashMap<>();
        try {
            org.json.JSONObject json = new org.json.JSONObject(text);
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = json.get(key);
                // JSONObject.NULL becomes a real null, while nested objects and arrays stay as
                // JSONObject and JSONArray. Example: {"a":1,"b":null} gives a→1 and b→null.
                map.put(key, value == org.json.JSONObject.NULL ? null : value);
            }
        } catch (org.json.JSONException e) {
            // Drops any entries read before the failure, so the result is all or nothing.
            map.clear();
        }
        return map;
    }
}
