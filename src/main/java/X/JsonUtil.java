/*
 * Forwards nextToken to JsonParsing, so a change to the stepping rule there reaches readers that
 * call through this class.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping of the hand-written JSON readers: {@link JsonParsing}'s. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static JsonToken nextToken(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
