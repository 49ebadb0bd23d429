/*
 * A static pass-through to JsonParsing.nextToken, so every deserializer steps tokens the same way;
 * it holds no state and lets the parser's IOException propagate.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Token stepping for the hand-written deserializers, as {@link JsonParsing} does it.
 */
public final class ParserUtil {
    private ParserUtil() {
    }

    public static JsonToken nextToken(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
