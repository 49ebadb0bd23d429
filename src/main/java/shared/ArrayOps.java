/*
 * Static factories for an empty JSONObject and a two-slot string array, plus a checker getter that
 * passes its argument through.
 */
package shared;

import org.json.JSONObject;

/** Array, JSON and thread-check helpers. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static String[] newPairArray() {
        return new String[2];
    }

    public static ThreadChecker getThreadAsserter(ThreadChecker checker) {
        // Returns its argument unchanged.
        return checker;
    }
}
