/*
 * One static step for the composer models' readers, forwarding to JsonParsing.nextToken for its
 * null-to-END_OBJECT rule.
 */
package X;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/** Token stepping of the composer models' readers: {@link JsonParsing}'s, under this name. */
public final class JsonTokens {
    private JsonTokens() {
    }

    public static JsonToken nextToken(JsonParser parser) throws IOException {
        return JsonParsing.nextToken(parser);
    }
}
