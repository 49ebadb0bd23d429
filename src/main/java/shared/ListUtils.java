/*
 * Makes empty JSON objects and stores values into arrays; setElement throws when the index is out
 * of range.
 */
package shared;

import org.json.JSONObject;

/** JSON and array helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    /** Puts the value into the array at the index. */
    public static void setElement(Object value, Object[] array, int index) {
        array[index] = value;
    }
}
