/*
 * Forwards to JsonParsing.nextToken, the same step that JsonParserUtil.nextToken takes, so both
 * give the same tokens at the end of the input.
 */
package app.core;

import X.JsonParsing;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Steps the generated JSON readers through their object. */
public final class JsonTokenReader {
    private JsonTokenReader() {
    }

    /** The next token; the end of the input counts as the end of the object being read. */
    public static JsonToken nextToken(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
