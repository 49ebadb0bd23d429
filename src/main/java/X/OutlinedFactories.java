/*
 * Static helpers that make lists, arrays, JSON objects, boxed longs and UTF-8 readers, and turn an
 * int into a boolean.
 */
package X;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

/** Lists, arrays, boxing, readers and JSON of the merged callables. */
public final class OutlinedFactories {
    private OutlinedFactories() {
    }

    public static ArrayList copyToArrayList(Collection values) {
        // Builds a new list in the collection's iteration order. Adding to or removing from either
        // list afterwards does not affect the other.
        return new ArrayList(values);
    }

    public static Object[] newSingleArgArray() {
        // A one-slot array whose slot starts as null.
        return new Object[1];
    }

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static JSONObject parseJsonObject(String text) throws JSONException {
        // Throws JSONException when the text is not a valid JSON object.
        return new JSONObject(text);
    }

    public static Long boxLong(int value) {
        // Widens the int before boxing, so -1 becomes the Long -1.
        return (long) value;
    }

    public static BufferedReader newBufferedReader(InputStream in) {
        // Decodes the stream as UTF-8 whatever the platform default charset is; closing the reader
        // closes the stream too.
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    public static boolean isTrue(int value) {
        // Any nonzero value counts as true, negatives included: 2 and -1 give true, and 0 gives
        // false.
        return value != 0;
    }
}
