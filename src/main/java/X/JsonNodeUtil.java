/*
 * A single null-aware text read for push payload values.
 */
package X;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reads of a push payload's JSON values.
 */
public final class JsonNodeUtil {
    private JsonNodeUtil() {
    }

    /** The value's text; null where the key is absent or its value is null. */
    public static String asString(JsonNode node) {
        // asText gives the text form of scalars, so the number 42 comes back as "42" and true as
        // "true".
        return node == null || node.isNull() ? null : node.asText();
    }
}
