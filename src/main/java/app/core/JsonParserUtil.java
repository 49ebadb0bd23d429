/*
 * Token steps that the generated Jackson object readers call in a loop.
 */
package app.core;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping of the generated JSON readers. */
public final class JsonParserUtil {
    private JsonParserUtil() {
    }

    /** Reads the current field's name and moves onto its value. */
    public static String readFieldName(JsonParser parser) throws IOException {
        // The name is taken before advancing, so the caller must be on a FIELD_NAME token;
        // afterwards the parser stands on the value.
        String name = parser.currentName();
        parser.nextToken();
        return name;
    }

    /** Moves to the next token; the end of the input counts as the end of the object being read. */
    public static JsonToken nextToken(JsonParser parser) throws IOException {
        return X.JsonParsing.nextToken(parser);
    }

    /**
     * The token an object reader looks at next: a field name not yet read is returned as it is;
     * otherwise the parser moves on (past the start of the object or the last value read).
     */
    public static JsonToken currentOrNext(JsonParser parser) throws IOException {
        // Returning a FIELD_NAME already under the parser keeps it from being skipped. On
        // START_OBJECT, for example, the parser moves to the first field or to END_OBJECT.
        if (parser.currentToken() == JsonToken.FIELD_NAME) {
            return JsonToken.FIELD_NAME;
        }
        return nextToken(parser);
    }
}
