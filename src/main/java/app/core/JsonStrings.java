/*
 * A null-aware string read for the generated Jackson readers.
 */
package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** String values of the generated JSON readers. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** The current value as a string; JSON null gives null. */
    public static String readString(JsonParser parser) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        // Jackson gives scalars as text, so the number 42 comes back as "42", and gives null for
        // tokens such as START_OBJECT.
        return parser.getValueAsString();
    }
}
