/*
 * Forwards nextToken to JsonParsing, so deserializers that use this name get its rule that end of
 * input reads as END_OBJECT.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping of the hand-written deserializers: {@link JsonParsing}'s, under this name. */
public final class JsonParserHelper {
    private JsonParserHelper() {
    }

    public static JsonToken nextToken(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
