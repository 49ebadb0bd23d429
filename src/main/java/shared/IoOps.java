/*
 * Small static wrappers that read and parse input and build failure texts for their callers.
 */
package shared;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** Readers, JSON, thread summaries and failure texts. */
public final class IoOps {
    private IoOps() {
    }

    public static ThreadSummary nextThreadSummary(Iterator iterator) {
        // Throws ClassCastException when the next element is not a ThreadSummary.
        return (ThreadSummary) iterator.next();
    }

    public static String describeFailure(String prefix, Exception error) {
        // Appends the exception's toString, which is its class name and message, to the prefix.
        return prefix + error;
    }

    public static BufferedReader newReader(InputStream in) {
        // Decodes as UTF-8 whatever the platform's default charset is.
        return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    public static JSONObject parseJson(String text) throws JSONException {
        return new JSONObject(text);
    }
}
