/*
 * Finds a header's values in a map keyed by header name, comparing names without regard to case.
 */
package X;

import java.util.List;
import java.util.Map;

/** Reads a response's headers, by name in any case. */
public final class HeaderLookup {
    private HeaderLookup() {
    }

    /** The values of the header; null when there is none (or no name). */
    public static List getValues(String name, Map headers) {
        if (name == null) {
            return null;
        }
        // A plain scan, because a map keyed by exact strings can't match case-insensitively. The
        // first match wins: with both "Foo" and "foo" present, the one iterated first is returned.
        for (Object entry : headers.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            // Null keys are skipped; HttpURLConnection's header map holds the status line under a
            // null key.
            if (key != null && name.equalsIgnoreCase(key.toString())) {
                return (List) ((Map.Entry) entry).getValue();
            }
        }
        return null;
    }
}
