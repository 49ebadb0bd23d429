/*
 * Forwards to JsonParsing.nextToken so the readers step through tokens in one place; it adds no
 * behavior.
 */
package common;

import X.JsonParsing;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping of the payment logging models' JSON readers: {@link JsonParsing}'s. */
public final class JsonReaderHelper {
    private JsonReaderHelper() {
    }

    public static JsonToken nextToken(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
