/*
 * Forwards nextToken to JsonParsing, so callers here and elsewhere share one rule for end of
 * input.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Moves the parser on; the end of the input counts as the end of the object ({@link JsonParsing#nextToken}). */
public final class JsonTokenAdvancer {
    private JsonTokenAdvancer() {
    }

    public static JsonToken nextToken(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
