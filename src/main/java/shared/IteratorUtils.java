/*
 * Static wrappers used by attachment writers and broadcast code: UTF-8 writers, provider casts,
 * JSON arrays and boxed-value checks.
 */
package shared;

import X.LocalBroadcaster;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.json.JSONArray;

/** Helpers of the attachment writers and the upload broadcasts. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static BufferedWriter newBufferedWriter(OutputStream stream) {
        // Encodes as UTF-8; nothing reaches the stream until the writer is flushed or closed.
        return new BufferedWriter(new OutputStreamWriter(stream, StandardCharsets.UTF_8));
    }

    /** The broadcaster the provider gives. */
    public static LocalBroadcaster broadcaster(X.Provider provider) {
        // The cast fails if the provider gives anything but a LocalBroadcaster.
        return (LocalBroadcaster) provider.get();
    }

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    public static boolean containsInt(Collection collection, int value) {
        // The value is boxed as an Integer, so a collection of Longs never matches: Long 5 does
        // not equal Integer 5.
        return collection.contains(Integer.valueOf(value));
    }

    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    public static Long zero() {
        return 0L;
    }
}
