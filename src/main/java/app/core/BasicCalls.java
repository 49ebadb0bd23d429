/*
 * Static helpers only; the private constructor blocks instances.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

/** Basic string and value helpers the future callbacks use. */
public final class BasicCalls {
    private BasicCalls() {
    }

    /** The builder's text followed by the value's. */
    public static String appendAndBuild(Object value, StringBuilder builder) {
        // Appends to the caller's builder, so the builder keeps the value too: builder "id=" with
        // 7 gives "id=7" and the builder now holds "id=7".
        return builder.append(value).toString();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }

    /** Whether the value is {@code Boolean.TRUE}. */
    public static boolean isTrue(Object value) {
        // Null, Boolean.FALSE and non-Boolean values, such as the string "true", all give false.
        return Boolean.TRUE.equals(value);
    }
}
