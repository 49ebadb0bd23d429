/*
 * A single advance that forwards to JsonParsing.nextToken, so these readers see END_OBJECT where
 * the parser gives null.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping of the story models' JSON readers: {@link JsonParsing}'s. */
public final class JsonReaderUtil {
    private JsonReaderUtil() {
    }

    public static JsonToken advance(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
