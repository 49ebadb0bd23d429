/*
 * Reads one JSON object field by field into an offset response or a post response, chosen by the
 * kind number. Nested objects and arrays are skipped whole, scalar values are read as text, and
 * the loop stops at the first token that is not a field name, which leaves the parser on the
 * object's closing token.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads upload responses from a parser placed on the start of a JSON object: kind 4 gives an
 * {@link OffsetResponse}, kind 5 a {@link PostResponse}. Anything that is not an object gives null.
 */
public final class ResponseParsers {
    private ResponseParsers() {
    }

    public static Object parse(JsonParser parser, int kind) throws IOException {
        // Checked before the kind, so a non-object input gives null even for an unknown kind.
        if (parser.currentToken() != JsonToken.START_OBJECT) {
            return null;
        }
        // Exactly one of the two is non-null for kinds 4 and 5; any other kind throws below.
        OffsetResponse offset = kind == 4 ? new OffsetResponse() : null;
        PostResponse post = kind == 5 ? new PostResponse() : null;
        if (offset == null && post == null) {
            throw new IllegalArgumentException("Unknown response kind " + kind);
        }
        while (parser.nextToken() == JsonToken.FIELD_NAME) {
            String name = parser.currentName();
            JsonToken value = parser.nextToken();
            // skipChildren moves past the whole nested value so the next token is the following
            // field name; nested values never reach either response.
            if (value == JsonToken.START_OBJECT || value == JsonToken.START_ARRAY) {
                parser.skipChildren();
                continue;
            }
            // A JSON null becomes Java null; numbers and booleans come through as their text.
            String text = value == JsonToken.VALUE_NULL ? null : parser.getText();
            if (offset != null) {
                if ("offset".equals(name)) {
                    // getValueAsLong falls back to -1 when the value can't be read as a number;
                    // e.g. {"offset": 1024, "restart": true} gives offset 1024 and restart true.
                    offset.offset = parser.getValueAsLong(-1L);
                } else if ("restart".equals(name)) {
                    offset.restart = parser.getValueAsBoolean();
                }
            } else if ("id".equals(name)) {
                post.id = text;
            } else if ("h".equals(name) || "handle".equals(name)) {
                post.handle = text;
            } else if ("message".equals(name)) {
                post.message = text;
            } else if ("status".equals(name)) {
                post.status = text;
            } else {
                // Any other scalar field is kept by name, e.g. {"h": "abc", "foo": "x"} gives
                // handle abc and extras {foo=x}.
                post.extras.put(name, text);
            }
        }
        return offset != null ? offset : post;
    }
}
